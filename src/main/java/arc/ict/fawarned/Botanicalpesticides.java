/*
 * Static botanical-pesticides page: onCreate only inflates its layout and sets the title, so all
 * content lives in the layout.
 */
package arc.ict.fawarned;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Botanicalpesticides extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_botanicalpesticides);

        setTitle("Botanical pesticides");

    }
}
