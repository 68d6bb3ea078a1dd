/*
 * Static egg-masses page whose onClickZoom handler opens Eggmasseszoom to show the full image.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Eggmasses extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eggmasses);

        setTitle("Egg masses");

    }



    /**
     * The View parameter is unused; it is needed so a layout onClick attribute can name this
     * method.
     */
    public void onClickZoom(View view) {

        Intent intent = new Intent(getApplicationContext(), Eggmasseszoom.class);
        startActivity(intent);

    }

}
