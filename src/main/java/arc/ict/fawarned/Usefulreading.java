/*
 * Shows the useful reading web page in a WebView with JavaScript and zoom enabled. The page loads
 * only when mobile data or Wi-Fi reports CONNECTED. Otherwise a long toast tells the user to
 * connect, the main screen starts and this screen closes.
 */
package arc.ict.fawarned;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Usefulreading extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usefulreading);
        setTitle("Useful Reading");
        WebView mWebView;
        mWebView = findViewById(R.id.webView1);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // The wide viewport and overview mode together make the page open zoomed out to fit the
        // screen width.
        mWebView.getSettings().setUseWideViewPort(true);
        // Load the page only when mobile data or Wi-Fi is connected
        ConnectivityManager cm =(ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either mobile data or Wi-Fi being connected is enough.
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // The null checks come first because getNetworkInfo returns null for a network type the
        // device lacks, and && stops before getState runs on null.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            mWebView.loadUrl("https://www.cropinstitute.example/pests/FAWarned/Pages/Useful-reading.aspx");
        }else{
            Toast.makeText(this, "INTERNET CONNECTION\n\nPlease connect to the internet to use this function ", Toast.LENGTH_LONG).show();
            this.startActivity(new Intent(this, MainActivity.class));
            // The main screen is started first and this one finished second, so Back from the main
            // screen skips this page.
            this.finish();
        }
    }
}
