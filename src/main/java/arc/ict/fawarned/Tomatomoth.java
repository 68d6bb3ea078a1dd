/*
 * Shows a formatted description of the tomato moth caterpillar and opens its zoomed image on
 * request. Species names are wrapped in italic and bold tags, and the string is rendered as styled
 * text.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tomatomoth extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tomatomoth);
        setTitle("Tomato Moth Caterpillar");
        String src= "Caterpillars of the tomato moth (<font><i><b>Spodoptera littoralis</b></i></font>) are usually brownish with distinctive black spots (the black spots are sometimes absent). Some may be yellowish, blackish, or may contain yellow lines or spots on a brown body. Moths are brownish with characteristic \u201cscratch-like\u201d patterns on the forewings. Eggs are also covered with anal hairs and pupae are also found in earthen cells.";
        TextView textView = findViewById(R.id.TextView0201);
        textView.setText(Html.fromHtml(src));
    }
    /**
     * Starts the tomato moth image screen when the bound view is clicked.
     */
    public void onClickZoom(View v) {
        Intent i = new Intent(getApplicationContext(), Tomatomothzoom.class);
        startActivity(i);
    }
}
