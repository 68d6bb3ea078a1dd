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
 * Shows one moth image in a zoomable WebView when a network is connected. Otherwise it shows a
 * toast and opens the main screen.
 */
public class Mothzoomfirst extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mothzoomfirst);
        setTitle("Image Zoom");

        // The webview in which the image is displayed
        WebView webimage = findViewById(R.id.webView1);

        // Enables scrolling of the displayed image
        webimage.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, loads and redirects stay inside this WebView instead of going
        // to an external browser.
        webimage.setWebViewClient(new WebViewClient());
        webimage.getSettings().setBuiltInZoomControls(true);
        webimage.getSettings().setDisplayZoomControls(true);
        // Wide viewport together with overview mode starts fully zoomed out, so the whole image
        // fits the screen width.
        webimage.getSettings().setLoadWithOverviewMode(true);
        webimage.getSettings().setUseWideViewPort(true);

        // If user device is connected to the internet the image is requested
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo can return null for a network the device lacks, hence the null checks
        // before getState. Only these two networks are checked.
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

            // Requests the image from url.
            webimage.loadUrl("https://www.crop-research.example/grain-division/Cultivars/moth.jpg");

        } else {

            // Otherwise displays a message that instructs the user to turn on the Internet connection
            Toast.makeText(this, "INTERNET CONNECTION" + "\n\n" + "Please connect to the internet to use this function ", Toast.LENGTH_LONG).show();
            // The toast stays visible after the screen changes, because toasts are not drawn in
            // the activity's window.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();

        }

    }


}
