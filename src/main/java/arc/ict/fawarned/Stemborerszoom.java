/*
 * Shows one remote stem borer image in a zoomable WebView, and the stem borers screen's zoom
 * handler starts it. The image is requested only if mobile data or Wi-Fi is CONNECTED. Otherwise
 * the user gets a long toast, the main screen is started and this one finishes.
 */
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

public class Stemborerszoom extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stemborerszoom);
        setTitle("Image Zoom");
        WebView mWebView;
        mWebView = findViewById(R.id.webView1);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Without a client of its own, the WebView would hand followed links to another app; this
        // one keeps them in place.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        // Load the image only when mobile data or Wi-Fi is connected
        ConnectivityManager cm =(ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connection on either mobile data or Wi-Fi allows the load.
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            mWebView.loadUrl("https://www.cropinstitute.example/grains/Cultivars/stemborers.jpg");
        }else{
            Toast.makeText(this, "INTERNET CONNECTION\n\nPlease connect to the internet to use this function ", Toast.LENGTH_LONG).show();
            this.startActivity(new Intent(this, MainActivity.class));
            // Finishing after starting the main screen keeps this empty viewer off the back stack.
            this.finish();
        }
    }
}
