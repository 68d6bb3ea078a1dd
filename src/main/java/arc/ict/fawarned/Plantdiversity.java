/*
 * Static screen: it only inflates the plant diversity layout and sets the title, with no listeners
 * and no state.
 */
package arc.ict.fawarned;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Plantdiversity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plantdiversity);

        // Sets the title
        setTitle("Plant diversity");
    }
}
