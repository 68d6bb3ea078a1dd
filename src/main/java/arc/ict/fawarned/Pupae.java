/*
 * Shows the pupae layout and titles the screen. onClickZoom, which takes the clicked View as a
 * layout onClick handler must, opens Pupaezoom for a larger image.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Pupae extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pupae);

        // Sets the title
        setTitle("Pupae, soil cells and cocoons");
    }


    public void onClickZoom(View v) {

        Intent intent = new Intent(getApplicationContext(), Pupaezoom.class);
        startActivity(intent);
    }


}
