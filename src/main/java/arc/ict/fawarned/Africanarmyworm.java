/*
 * Text page on the African armyworm: onCreate inflates the layout, sets the title and fills one
 * text view with styled prose, and onClickZoom opens the africanarmywormzoom screen that shows the
 * full image.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Africanarmyworm extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_africanarmyworm);

        setTitle("African Armyworm");

        TextView textView = findViewById(R.id.TextView0201);
        String text= "In the swarming phase, African armyworms (<font><i><b>Spodoptera exempta</b></i></font>) are usually blackish in colour, but brown to green otherwise. Similar to fall armyworm, they also have an inverted Y marking in the head region, as well as similar lateral stripes and bands. They lack the clear spots, however, and only enter the damaging swarming phase once every five to ten years. They are usually found in masses on grasses and do not hide in crops during the daytime like the fall armyworm. Pupae are also found in the soil. The moths look similar to that of the fall armyworm, and also lay eggs in hair-covered masses.";
        // Html.fromHtml turns the inline tags into styled spans, so the species name shows in bold
        // italic rather than as literal markup.
        textView.setText(Html.fromHtml(text));



    }



    /**
     * The View parameter is unused; it is there because a handler named by a layout onClick
     * attribute must take one.
     */
    public void onClickZoom(View view) {

        Intent intent = new Intent(getApplicationContext(), africanarmywormzoom.class);
        startActivity(intent);

    }



}
