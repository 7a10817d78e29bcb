/*
 * Drives the app's screens under Robolectric. Each test starts an activity, calls a button handler
 * directly, then follows the intent that handler started and checks the page, link or ad that
 * results. The ad classes used here put the text "Ad" on the banner and show it as a toast for the
 * interstitial.
 */
package fendalio.com.pancard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built anew for each test, since JUnit creates a fresh test instance per test method.
     */
    MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Takes the next intent that `from` started and fails unless it targets `type`. It then runs
     * that intent through the full lifecycle, so its extras reach `onCreate`.
     */
    static <T extends Activity> T next(Class<T> type, Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    @Test
    public void launch() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals("Ad", ((TextView) next(MainActivity.class, splash).findViewById(R.id.adView)).getText());
    }

    @Test
    public void page() {
        menu.panStatus(null);
        Main2Activity page = next(Main2Activity.class, menu);
        assertEquals("PAN Card Status", page.getTitle());
        assertEquals("https://tin.tin.nsdl.com/tan/servlet/PanStatusTrack", shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void forms() {
        menu.downloadForms(null);
        DownloadPanForms forms = next(DownloadPanForms.class, menu);
        Intent view = shadowOf(forms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.tin-nsdl.com/services/pan/pan-index.html", view.getDataString());
        assertTrue(forms.isFinishing());
    }

    @Test
    public void interstitialOnSixthTap() {
        // `count` is static and survives between tests, so it is reset here before counting taps.
        MainActivity.count = 0;
        for (int i = 0; i < 5; i++) {
            menu.test(null);
        }
        // The interstitial loads through a message posted to the main looper. Idling the looper
        // runs that message, so the check below confirms that five taps showed no ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        menu.test(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
    }
}
