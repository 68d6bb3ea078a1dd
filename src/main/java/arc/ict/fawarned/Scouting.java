/*
 * Shows the scouting screen as a fixed layout with a set title and no other behaviour.
 */
package arc.ict.fawarned;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Scouting extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scouting);
        setTitle("Scouting");
    }
}
