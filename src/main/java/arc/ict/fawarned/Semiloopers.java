/*
 * Shows a formatted description of semi-loopers and opens a zoomed image screen on request. The
 * text is held as an HTML string whose italic and bold tags mark the species names. It is turned
 * into styled text before it is placed in the view.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Semiloopers extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_semiloopers);
        setTitle("Semi-loopers");
        String src="Semi-loopers are so-called because they typically bend their bodies in a semi-loop while walking. The larvae are usually greenish in colour, but yellowish individuals may also be found. The body typically tapers (becomes narrower) to the front. The moth of the plusia semi-looper (<font><i><b>Thrichoplusia orichalcea</b></i></font>) has a characteristic yellow area on each forewing, while the tomato semi-looper (<font><i><b>Chrysodeixis acuta</b></i></font>) has silvery spots on the wings. Eggs are not laid in masses and the pupae are formed in silken cocoons on plants.";
        TextView textView = findViewById(R.id.TextView0201);
        textView.setText(Html.fromHtml(src));
    }
    /**
     * Public with a single View parameter, so a layout can bind it through android:onClick; it
     * starts the semi-looper image screen.
     */
    public void onClickZoom(View v) {
        Intent i = new Intent(getApplicationContext(), Semilooperszoom.class);
        startActivity(i);
    }
}
