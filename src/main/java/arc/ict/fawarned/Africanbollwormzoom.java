/*
 * Shows one remote photo in a zoomable WebView. onCreate applies all view settings, then checks
 * whether a mobile or Wi-Fi network reports CONNECTED, and only then loads the image; otherwise it
 * shows a long toast, opens MainActivity and finishes itself.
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

public class Africanbollwormzoom extends AppCompatActivity {


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_africanbollwormzoom);

        setTitle("Image Zoom");


        WebView myWebView = findViewById(R.id.webView1);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation inside this view instead of handing it to an
        // external browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setDisplayZoomControls(true);
        // Overview mode with a wide viewport opens the image zoomed out to the screen width, and
        // the zoom settings above let the user enlarge it.
        myWebView.getSettings().setLoadWithOverviewMode(true);
        myWebView.getSettings().setUseWideViewPort(true);
        //Check for internet connection-----------------------------------------------------------------------------
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo gives null for a network type the device lacks, so both results are
        // null-checked before their state is read.
        NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Either network alone is enough: no mobile radio (null) with Wi-Fi CONNECTED loads the
        // image, while both CONNECTING goes to the else branch.
        if ((mMobile != null && mMobile.getState() == NetworkInfo.State.CONNECTED) || (mWifi != null && mWifi.getState() == NetworkInfo.State.CONNECTED)) {

            myWebView.loadUrl("https://www.pestinfo.example/gci/Cultivars/african_bollworm.jpg");
        }else {
            Toast.makeText(  this, "INTERNET CONNECTION\n\nPlease connect to the internet to use this function ",Toast.LENGTH_LONG).show();
            // Finished here, so back from MainActivity does not return to this blank screen.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }

    }


}
