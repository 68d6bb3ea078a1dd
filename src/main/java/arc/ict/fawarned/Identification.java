package arc.ict.fawarned;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static page on identifying fall armyworm larvae: all content comes from the layout.
 */
public class Identification extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);

        setTitle("Identification");

    }
}
