package arc.ict.fawarned;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Same flow as Mothzoomfirst, but for the wing pattern image. The WebView settings and the
 * connectivity check must stay in step with it.
 */
public class Mothzoomsecond extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mothzoomsecond);
        setTitle("Image Zoom");

        // The webview in which the image is displayed
        WebView webimage = findViewById(R.id.webView1);

        // Enables scrolling of the displayed image
        webimage.getSettings().setJavaScriptEnabled(true);
        // Keeps navigation inside this WebView rather than handing the URL to an external browser.
        webimage.setWebViewClient(new WebViewClient());
        webimage.getSettings().setBuiltInZoomControls(true);
        webimage.getSettings().setDisplayZoomControls(true);
        // Overview mode with a wide viewport opens the image zoomed out to the screen width.
        // Built-in zoom then lets the user enlarge it.
        webimage.getSettings().setLoadWithOverviewMode(true);
        webimage.getSettings().setUseWideViewPort(true);

        // If user device is connected to the internet the image is requested
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either result may be null when that network is absent, so each is null-checked before
        // getState. A connection of any other kind counts as offline here.
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

            // Requests the image from url.
            webimage.loadUrl("https://www.crop-research.example/grain-division/Cultivars/moth_variation_patterns_wings.jpg");

        } else {

            // Otherwise displays a message that instructs the user to turn on the Internet connection
            Toast.makeText(this, "INTERNET CONNECTION" + "\n\n" + "Please connect to the internet to use this function ", Toast.LENGTH_LONG).show();
            // The toast outlives the screen switch, since it is not drawn in this activity's
            // window.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();

        }

    }


}
