/*
 * Static crop-management page: onCreate only inflates its layout and sets the screen title.
 */
package arc.ict.fawarned;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Cropmanagement extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cropmanagement);

        setTitle("Crop management");

    }



}
