package arc.ict.fawarned;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static page listing whom to contact: all content comes from the layout.
 */
public class Listcontacts extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listcontacts);

        setTitle("Contacts");

    }
}
