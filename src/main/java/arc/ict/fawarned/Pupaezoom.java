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
 * Loads the pupae image into a zoomable WebView when mobile or Wi-Fi is connected. Otherwise it
 * shows a toast and opens the main screen.
 */
public class Pupaezoom extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pupaezoom);
        setTitle("Image Zoom");

        // The webview in which the image is displayed
        WebView webimage = findViewById(R.id.webView1);

        // Enables scrolling of the displayed image
        webimage.getSettings().setJavaScriptEnabled(true);
        // A WebViewClient keeps the load and any redirect inside this WebView instead of an
        // external browser.
        webimage.setWebViewClient(new WebViewClient());
        webimage.getSettings().setBuiltInZoomControls(true);
        webimage.getSettings().setDisplayZoomControls(true);
        // Overview mode with a wide viewport opens the image zoomed out to fit the width. Pinch or
        // the on-screen controls then zoom in.
        webimage.getSettings().setLoadWithOverviewMode(true);
        webimage.getSettings().setUseWideViewPort(true);

        // If user device is connected to the internet the image is requested
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each result can be null on a device lacking that network, hence the checks. Other
        // network kinds count as offline.
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

            // Requests the image from url.
            webimage.loadUrl("https://www.crop-research.example/grain-division/Cultivars/pupae.jpg");

        } else {

            // Otherwise displays a message that instructs the user to turn on the Internet connection
            Toast.makeText(this, "INTERNET CONNECTION" + "\n\n" + "Please connect to the internet to use this function ", Toast.LENGTH_LONG).show();
            // The toast remains on screen across the switch, since it is not drawn in this
            // activity's window.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();

        }

    }


}
