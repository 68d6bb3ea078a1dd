/*
 * Shows the overwintering hotspots layout. Its single public View handler, in the form a layout
 * onClick attribute requires, opens Overwinteringzoom for a larger view.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Overwintering extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overwintering);

        // Sets the title
        setTitle("Map of FAW overwintering hotspots");
    }


    public void onClickZoom(View v) {

        Intent intent = new Intent(getApplicationContext(), Overwinteringzoom.class);
        startActivity(intent);
    }



}
