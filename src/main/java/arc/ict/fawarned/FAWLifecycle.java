package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page on the life cycle, with a button for each stage page. The handlers keep the public void
 * (View) shape that the layout's android:onClick binds by name.
 */
public class FAWLifecycle extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fawlifecycle);

        setTitle("Life cycle of the FAW");
    }

    public void onClickEggmasses(View v) {

        Intent intent = new Intent(getApplicationContext(), Eggmasses.class);
        startActivity(intent);
    }

    public void onClickPupae(View v) {

        Intent intent = new Intent(getApplicationContext(), Pupae.class);
        startActivity(intent);
    }

    public void onClickMoth(View v) {

        Intent intent = new Intent(getApplicationContext(), Moth.class);
        startActivity(intent);
    }

}
