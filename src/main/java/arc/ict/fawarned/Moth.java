/*
 * Moth screen: it inflates its layout and offers two public View handlers, each opening a
 * different zoom activity. The handlers have the signature Android requires for methods named in a
 * layout's onClick attribute.
 */
package arc.ict.fawarned;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Moth extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moth);

        // Sets the title
        setTitle("Moth");
    }

    public void onClickZoom(View v) {

        Intent intent = new Intent(getApplicationContext(), Mothzoomfirst.class);
        startActivity(intent);
    }

    public void onClickZoom1(View v) {

        Intent intent = new Intent(getApplicationContext(), Mothzoomsecond.class);
        startActivity(intent);
    }

}
