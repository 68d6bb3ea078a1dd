/*
 * Parameterized Robolectric tests of the web and zoom screens. screens() gives one row per screen,
 * holding the activity class, the exact URL it must load and the activity it must open when
 * offline; the runner passes each row to the constructor and runs all three tests for it. Each
 * test sets fake network state with connect, builds the screen, and reads what its webView1
 * WebView loaded.
 */
package arc.ict.fawarned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Every web and zoom screen: it loads its page or picture online, and leaves offline. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * name "{0}" labels each run with the row's first value, the screen class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Base addresses that the rows join to page and picture file names.
        String pages = "https://www.pestinfo.example/ppri/FAWarned/Pages/";
        String spotting = "https://www.cropinstitute.example/pests/FAWarned/Pages/";
        String gci = "https://www.pestinfo.example/gci/Cultivars/";
        String grain = "https://www.crop-research.example/grain-division/Cultivars/";
        String grains = "https://www.cropinstitute.example/grains/Cultivars/";
        // Offline fallbacks: DAFFwebsite returns to Syntheticpesticides, every other row to
        // MainActivity. The Factsheetsfaw row expects a document viewer address that embeds the
        // Afrikaans factsheet PDF address as its url parameter.
        return Arrays.asList(new Object[][] {
                {Companylinks.class, pages + "Links.aspx", MainActivity.class},
                {Discussionforum.class, pages + "Discussions.aspx", MainActivity.class},
                {ReportSpotting.class, spotting + "Report-spotting-of-FAW.aspx", MainActivity.class},
                {Usefulreading.class, spotting + "Useful-reading.aspx", MainActivity.class},
                {DAFFwebsite.class, "https://www.dalrrd.gov.za/Branches/Agricultural-Production-"
                        + "Health-Food-Safety/Food-Import-Export-Standards/Fall-armyworm",
                        Syntheticpesticides.class},
                {Factsheetsfaw.class, "https://docs.google.com/gview?embedded=true&url=https://"
                        + "www.pestinfo.example/ppri/FAWarned/FAW%20Factsheets/Fall%20Armyworm%20-"
                        + "%20Afrikaans.pdf", MainActivity.class},
                zoom(africanarmywormzoom.class, grains + "african_armyworm.jpg"),
                zoom(Africanbollwormzoom.class, gci + "african_bollworm.jpg"),
                zoom(Commoncutwormzoom.class, gci + "common_cutworm.jpg"),
                zoom(Damagezoomfirst.class, gci + "damage.jpg"),
                zoom(Damagezoomsecond.class, gci + "damage1.jpg"),
                zoom(Eggmasseszoom.class, gci + "eggs.jpg"),
                zoom(Falsearmywormzoom.class, gci + "false_armyworm.jpg"),
                zoom(Mothzoomfirst.class, grain + "moth.jpg"),
                zoom(Mothzoomsecond.class, grain + "moth_variation_patterns_wings.jpg"),
                zoom(Overwinteringzoom.class, grain + "map.jpg"),
                zoom(Pupaezoom.class, grain + "pupae.jpg"),
                zoom(Semilooperszoom.class, grains + "semiloopers.jpg"),
                zoom(Stemborerszoom.class, grains + "stemborers.jpg"),
                zoom(Tomatomothzoom.class, grains + "tomato_moth_caterpillar.jpg"),
        });
    }

    /**
     * Zoom rows differ only in class and picture address, and all fall back to MainActivity.
     */
    private static Object[] zoom(Class<?> screen, String picture) {
        return new Object[] {screen, picture, MainActivity.class};
    }

    private final Class<? extends Activity> screen;
    private final String url;
    private final Class<?> offline;

    public WebScreensTest(Class<? extends Activity> screen, String url, Class<?> offline) {
        this.screen = screen;
        this.url = url;
        this.offline = offline;
    }

    /**
     * Replaces the shadow's network info for one network type: connected sets both detailed and
     * coarse state to CONNECTED, otherwise DISCONNECTED; subtype is 0 and the network is marked
     * available.
     */
    private static void connect(int type, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    private String loadedUrl() {
        // A fresh activity on every call, so each call sees the network state set just before it.
        Activity activity = Robolectric.setupActivity(screen);
        // getLastLoadedUrl stays null when loadUrl was never called.
        return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void loadsItsUrlOverMobileDataOrWifi() {
        // One connected network of either type is enough: first mobile alone, then Wi-Fi alone,
        // must both load the URL.
        connect(ConnectivityManager.TYPE_MOBILE, true);
        connect(ConnectivityManager.TYPE_WIFI, false);
        assertEquals(url, loadedUrl());
        connect(ConnectivityManager.TYPE_MOBILE, false);
        connect(ConnectivityManager.TYPE_WIFI, true);
        assertEquals(url, loadedUrl());
    }

    @Test
    public void loadsItsUrlOnAWifiOnlyDevice() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null info for the mobile type models a device with no mobile network; the screen must
        // still load over Wi-Fi without failing on the missing info.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        connect(ConnectivityManager.TYPE_WIFI, true);
        assertEquals(url, loadedUrl());
    }

    @Test
    public void offlineAsksForAConnectionAndLeaves() {
        // With both types disconnected the screen must load nothing, show the connection toast,
        // and start its offline activity.
        connect(ConnectivityManager.TYPE_MOBILE, false);
        connect(ConnectivityManager.TYPE_WIFI, false);
        Activity activity = Robolectric.setupActivity(screen);
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
        assertEquals("INTERNET CONNECTION\n\nPlease connect to the internet to use this function ",
                ShadowToast.getTextOfLatestToast());
        MainActivityTest.assertOpens(activity, offline);
    }
}
