/*
 * Text page on the African bollworm: onCreate fills one text view with styled prose and
 * onClickZoom opens Africanbollwormzoom for the full image.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Africanbollworm extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_africanbollworm);

        setTitle("African Bollworm");

        TextView textView = findViewById(R.id.TextView0201);
        String text= "The colour of the African bollworm (<font><i><b>Helicoverpa armigera</b></i></font>) varies considerably. The spots on young individuals are usually more prominent (middle column). Some individuals may have lighter bands on the sides, similar to the fall armyworm. Of all the caterpillars, it is only the bollworm that displays the characteristic \u201csphinx stance\u201d when disturbed (top right). Moths are pale brown and do not lay eggs in masses. Pupae are formed in earthen cells." ;
        textView.setText(Html.fromHtml(text));



    }



    /**
     * The View parameter is unused; a handler named by a layout onClick attribute must take one.
     */
    public void onClickZoom(View view) {

        Intent intent = new Intent(getApplicationContext(), Africanbollwormzoom.class);
        startActivity(intent);

    }

}
