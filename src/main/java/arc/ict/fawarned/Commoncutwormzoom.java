/*
 * Shows one remote photo in a zoomable WebView. onCreate sets up the view, then loads the image
 * only if a mobile or Wi-Fi network reports CONNECTED; otherwise it shows a long toast, opens
 * MainActivity and finishes itself.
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

public class Commoncutwormzoom extends AppCompatActivity {


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commoncutwormzoom);

        setTitle("Image Zoom");


        WebView myWebView = findViewById(R.id.webView1);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // Without this WebViewClient, navigation would leave the view for an external browser;
        // with it, pages stay in this screen.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setDisplayZoomControls(true);
        myWebView.getSettings().setLoadWithOverviewMode(true);
        // A wide viewport plus overview mode fits the image to the screen width at first, and the
        // built-in zoom with visible controls lets the user enlarge it.
        myWebView.getSettings().setUseWideViewPort(true);
        //Check for internet connection-----------------------------------------------------------------------------
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each lookup may return null on a device without that network type, which is why the
        // condition below checks for null first.
        NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: mobile CONNECTED with Wi-Fi null loads the image; mobile DISCONNECTED with
        // Wi-Fi CONNECTING shows the toast instead.
        if ((mMobile != null && mMobile.getState() == NetworkInfo.State.CONNECTED) || (mWifi != null && mWifi.getState() == NetworkInfo.State.CONNECTED)) {

            myWebView.loadUrl("https://www.pestinfo.example/gci/Cultivars/common_cutworm.jpg");
        }else {
            Toast.makeText(  this, "INTERNET CONNECTION\n\nPlease connect to the internet to use this function ",Toast.LENGTH_LONG).show();
            // Finished here, so back from MainActivity does not return to this blank screen.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }

    }


}
