/*
 * Shows a remote PDF factsheet in a WebView by loading it through a hosted viewer page. onCreate
 * configures the view with JavaScript and zoom, then loads the page only if a mobile or Wi-Fi
 * network reports CONNECTED; with neither, it shows a long toast, starts MainActivity and finishes
 * itself.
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

public class Factsheetsfaw extends AppCompatActivity {




        @Override

        protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_factsheetsfaw);

            setTitle("Quick Factsheets");


            WebView myWebView = findViewById(R.id.webView1);
            myWebView.getSettings().setJavaScriptEnabled(true);
            // The plain WebViewClient keeps the viewer page and any links it follows inside this
            // view rather than in an external browser.
            myWebView.setWebViewClient(new WebViewClient());
            myWebView.getSettings().setBuiltInZoomControls(true);
            myWebView.getSettings().setDisplayZoomControls(true);
            myWebView.getSettings().setLoadWithOverviewMode(true);
            // A wide viewport in overview mode first shows the rendered document at full width,
            // and the built-in zoom lets the user read it closer.
            myWebView.getSettings().setUseWideViewPort(true);
            myWebView.getSettings().setJavaScriptEnabled(true);
            //Check for internet connection-----------------------------------------------------------------------------
            ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // A device lacking one of these network types gets null, so both results are guarded
            // in the condition below.
            NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Example: mobile CONNECTED with Wi-Fi null loads the factsheet, while both networks
            // CONNECTING go to the else branch.
            if ((mMobile != null && mMobile.getState() == NetworkInfo.State.CONNECTED) || (mWifi != null && mWifi.getState() == NetworkInfo.State.CONNECTED)) {

                // WebView does not display PDF files itself, so the PDF address is passed as the
                // url parameter of a viewer page that renders it, with spaces encoded as %20.
                myWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.pestinfo.example/ppri/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-%20Afrikaans.pdf");
            }else {
                Toast.makeText(  this, "INTERNET CONNECTION\n\nPlease connect to the internet to use this function ",Toast.LENGTH_LONG).show();
                // Finished here, so back from MainActivity does not return to this blank screen.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }

        }

}
