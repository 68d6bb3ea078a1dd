/*
 * Text page on the false armyworm: onCreate fills one text view with styled prose and onClickZoom
 * opens Falsearmywormzoom for the full image.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Falsearmyworm extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_falsearmyworm);

        setTitle("False Armyworm");

        TextView textView = findViewById(R.id.TextView0201);
        String text= "False armyworm (<font><i><b>Leucania loreyi</b></i></font>), varies in colour. It is usually pale pinkish with longitudinal stripes and bands, similar to the fall armyworm. They also produce excrement in whorls. Moths are brownish in colour and lay eggs in masses on plants (not covered). Pupae are found in the soil or on plants.";
        // fromHtml renders the inline tags, so the species name appears in bold italic instead of
        // as raw markup.
        textView.setText(Html.fromHtml(text));

    }



    /**
     * The View parameter is unused; it is there because a layout onClick handler must take one.
     */
    public void onClickZoom(View view) {

        Intent intent = new Intent(getApplicationContext(), Falsearmywormzoom.class);
        startActivity(intent);

    }

}
