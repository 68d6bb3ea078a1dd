/*
 * Text page on the common cutworm: onCreate fills one text view with styled prose, and onClickZoom
 * opens Commoncutwormzoom for the full image.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Commoncutworm extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commoncutworm);

        setTitle("Common Cutworm");

        TextView textView = findViewById(R.id.TextView0201);
        String text= "Various cutworm species may be found damaging crops, usually in the soil. The common cutworm, (<font><i><b>Agrotis segetum</b></i></font>), is greyish in colour, while the moths are brown  with characteristic spots on the wings. They lay eggs singly on plants and the pupae are formed in earthen cells.";
        // fromHtml renders the bold and italic tags, so the species name is styled rather than
        // shown as raw markup.
        textView.setText(Html.fromHtml(text));

    }



    /**
     * The unused View parameter matches what a layout onClick handler needs.
     */
    public void onClickZoom(View view) {

        Intent intent = new Intent(getApplicationContext(), Commoncutwormzoom.class);
        startActivity(intent);

    }

}
