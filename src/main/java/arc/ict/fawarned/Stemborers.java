/*
 * Shows a formatted description of maize stem borers and lets the user open a zoomed image of
 * them. The description is an HTML string with italic and bold tags around the species names. It
 * is converted to styled text once, in onCreate, and set on the single text view.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Stemborers extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stemborers);
        setTitle("Stem Borers");
        String src = "At least three stem borers are known to damage maize, of which the Chilo borer (<font><i><b>Chilo partellus</b></i></font>) and the maize stem borer (<font><i><b>Busseola fusca</b></i></font>) are the most common. Young caterpillars feed in whorls but older caterpillars bore into stems and ears. The Chilo borer moth is elongated, light brown in colour, while the maize stem borer is a stout brownish moth. Eggs of the maize stem borer are laid in egg batches (not covered) behind the leaf sheath (between leaf and stem), and the Chilo borer lays egg batches on both the upper and lower surface of leaves. The pupae are formed inside the tunnels, within ears or stems.";
        TextView textView = findViewById(R.id.TextView0201);
        // Html.fromHtml parses the tags into spans, so the species names appear in bold italics
        // rather than as literal markup.
        textView.setText(Html.fromHtml(src));
    }

    /**
     * Bound by signature to a view click; it starts the stem borer image screen.
     */
    public void onClickZoom(View v) {
        Intent i = new Intent(getApplicationContext(), Stemborerszoom.class);
        startActivity(i);
    }
}
