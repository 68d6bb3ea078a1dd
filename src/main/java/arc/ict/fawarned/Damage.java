/*
 * Damage and distribution page with two images: onClickZoom opens Damagezoomfirst and onClickZoom1
 * opens Damagezoomsecond, each a separate zoom screen.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Damage extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_damage);

        setTitle("Damage and distribution");

    }

    public void onClickZoom(View view) {

        Intent intent = new Intent(getApplicationContext(), Damagezoomfirst.class);
        startActivity(intent);

    }

    /**
     * Kept apart from onClickZoom so the second image leads to its own zoom screen; the View
     * parameter is unused.
     */
    public void onClickZoom1(View view) {

        Intent intent = new Intent(getApplicationContext(), Damagezoomsecond.class);
        startActivity(intent);

    }

}
