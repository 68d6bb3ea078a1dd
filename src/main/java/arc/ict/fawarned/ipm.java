/*
 * Shows the integrated pest management screen as a fixed layout with a set title.
 */
package arc.ict.fawarned;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ipm extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipm);
        setTitle("IPM");
    }
}
