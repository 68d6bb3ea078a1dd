/*
 * Shows an external fall-armyworm web page in a WebView with JavaScript and zoom enabled. onCreate
 * configures the view, then loads the page only if a mobile or Wi-Fi network reports CONNECTED.
 * Without a connection it shows a long toast and finishes itself, opening Syntheticpesticides as
 * the next screen.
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

public class DAFFwebsite extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daffwebsite);

        //Adding title to the activity

        setTitle("View DAFF website");

        //Creating the web view

        WebView myWebView = findViewById(R.id.webView1);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // The plain WebViewClient keeps link navigation within this view instead of launching an
        // external browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setDisplayZoomControls(true);
        myWebView.getSettings().setLoadWithOverviewMode(true);
        // Overview mode with a wide viewport shows the whole page width first; built-in zoom and
        // its on-screen controls let the user enlarge it.
        myWebView.getSettings().setUseWideViewPort(true);
        //Check for internet connection-----------------------------------------------------------------------------
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo can return null when the device lacks that network type, so each result
        // is null-checked before its state is compared.
        NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Either network being CONNECTED is enough: mobile null and Wi-Fi CONNECTED loads the
        // page, while both in CONNECTING state show the toast.
        if ((mMobile != null && mMobile.getState() == NetworkInfo.State.CONNECTED) || (mWifi != null && mWifi.getState() == NetworkInfo.State.CONNECTED)) {

            // The settings above are applied before this call, so they govern the first render of
            // the page.
            myWebView.loadUrl("https://www.dalrrd.gov.za/Branches/Agricultural-Production-Health-Food-Safety/Food-Import-Export-Standards/Fall-armyworm");
        }else {
            Toast.makeText(  this, "INTERNET CONNECTION\n\nPlease connect to the internet to use this function ",Toast.LENGTH_LONG).show();
            // Offline, this screen routes to Syntheticpesticides rather than MainActivity as the
            // other web screens do. It is finished, so back does not return to this blank screen.
            Intent intent = new Intent(this, Syntheticpesticides.class);
            startActivity(intent);
            finish();
        }


    }

}
