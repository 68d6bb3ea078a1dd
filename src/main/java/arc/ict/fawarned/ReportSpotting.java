/*
 * Opens the online form for reporting a spotting in an in-app WebView, but only when mobile data
 * or Wi-Fi reports CONNECTED. All WebView settings are applied before the single load call, so the
 * first page already uses them. When neither network is up, the screen shows a long notice, starts
 * the main screen and closes itself.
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

public class ReportSpotting extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_spotting);
        setTitle("Report a spotting of FAW");
        WebView mWebView;
        mWebView = findViewById(R.id.webView1);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the page follows inside this WebView rather than
        // passing them to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(true);
        // Together with the wide viewport on the next line, the page opens zoomed out to fit the
        // screen width.
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        // Load the page only when mobile data or Wi-Fi is connected
        ConnectivityManager cm =(ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either mobile data or Wi-Fi being connected is enough.
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            mWebView.loadUrl("https://www.cropinstitute.example/pests/FAWarned/Pages/Report-spotting-of-FAW.aspx");
        }else{
            Toast.makeText(this, "INTERNET CONNECTION\n\nPlease connect to the internet to use this function ", Toast.LENGTH_LONG).show();
            this.startActivity(new Intent(this, MainActivity.class));
            // Finishing removes this screen from the back stack, so pressing Back on the main
            // screen does not return to an empty WebView.
            this.finish();
        }
    }
}
