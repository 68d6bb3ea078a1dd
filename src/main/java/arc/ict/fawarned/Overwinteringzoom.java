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
 * Loads the hotspot map into a zoomable WebView when mobile or Wi-Fi is connected. Otherwise it
 * shows a toast and goes to the main screen.
 */
public class Overwinteringzoom extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overwinteringzoom);
        setTitle("Image Zoom");

        // The webview in which the image is displayed
        WebView webimage = findViewById(R.id.webView1);

        // Enables scrolling of the displayed image
        webimage.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, loading or redirecting the URL could open an external browser
        // instead of this view.
        webimage.setWebViewClient(new WebViewClient());
        webimage.getSettings().setBuiltInZoomControls(true);
        webimage.getSettings().setDisplayZoomControls(true);
        // Wide viewport plus overview mode shows the whole map at screen width first. Built-in
        // zoom handles enlarging it.
        webimage.getSettings().setLoadWithOverviewMode(true);
        webimage.getSettings().setUseWideViewPort(true);

        // If user device is connected to the internet the image is requested
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null-check each result, since a device without that network returns null. No other
        // connection kinds are consulted.
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

            // Requests the image from url.
            webimage.loadUrl("https://www.crop-research.example/grain-division/Cultivars/map.jpg");

        } else {

            // Otherwise displays a message that instructs the user to turn on the Internet connection
            Toast.makeText(this, "INTERNET CONNECTION" + "\n\n" + "Please connect to the internet to use this function ", Toast.LENGTH_LONG).show();
            // The toast is shown before the switch and remains visible, as toasts are not part of
            // the activity window.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();

        }

    }


}
