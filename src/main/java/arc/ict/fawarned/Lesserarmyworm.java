/*
 * Shows the lesser armyworm page: after the layout and title are set, TextView0201 gets a
 * description whose HTML tags are parsed into styled text.
 */
package arc.ict.fawarned;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Lesserarmyworm extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesserarmyworm);

        setTitle("Lesser Armyworm");

        // Must follow setContentView, and TextView0201 must be in activity_lesserarmyworm or
        // setText throws on null.
        TextView textView = findViewById(R.id.TextView0201);
        String text= "The lesser armyworm (<font><i><b>Spodoptera exigua</b></i></font>), also called the beet armyworm, is smaller than the fall armyworm. The caterpillars are usually green to olive, with a pale stripe along each side and often a small dark spot on the side above the second pair of legs. They lack the inverted Y on the head and the four square spots near the tail end of the fall armyworm. The moths are small and greyish brown, and lay eggs in masses covered with pale scales. Pupae are formed in the soil.";
        // Html.fromHtml turns the i and b tags into italic and bold spans; passing the raw string
        // would show the tags as literal characters.
        textView.setText(Html.fromHtml(text));

    }

}
