package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static page on synthetic pesticides. Its button opens DAFFwebsite, which comes back here when
 * the phone is offline.
 */
public class Syntheticpesticides extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syntheticpesticides);

        setTitle("Synthetic pesticides");

    }



    /**
     * Public void (View) so the layout's android:onClick can bind it; opens DAFFwebsite.
     */
    public void onClickWebsite(View view) {

        Intent intent = new Intent(getApplicationContext(), DAFFwebsite.class);
        startActivity(intent);

    }

}
