/*
 * Main menu screen that loads a banner ad on creation and opens information pages: five handlers
 * pass a URL and title to Main2Activity, and one opens DownloadPanForms. Each handler, test
 * included, first calls adCounter, which keeps a static tap count and periodically calls showAd to
 * load a new interstitial that displays itself once loaded.
 */
package fendalio.com.pancard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * Static, so the tally is shared across MainActivity instances and survives activity
     * recreation while the process lives; it stays between 0 and 5.
     */
    static int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void showInterstitialAd(View view){
        showAd();
    }

    //interstitial ad
    public void showAd(){
        // A new ad object is built on every call and replaces the field, so the listener below
        // reads the newest one.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is displayed as soon as loading finishes, with no separate trigger.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

    }

    public void panStatus(View view){
        adCounter();
        // Both extras use keys taken from string resources, so the receiving activity must read
        // them with the same keys.
        Intent i = new Intent(this,Main2Activity.class);
        i.putExtra(getString(R.string.url1), "https://tin.tin.nsdl.com/tan/servlet/PanStatusTrack");
        i.putExtra(getString(R.string.appName), "PAN Card Status");
        startActivity(i);
    }

    public void downloadForms(View view){
        adCounter();
        // Unlike the other handlers, no URL or title extras are passed.
        Intent i = new Intent(this,DownloadPanForms.class);
        startActivity(i);
    }

    public void documentsRequired(View view){
        adCounter();
        Intent i = new Intent(this,Main2Activity.class);
        i.putExtra(getString(R.string.url1), "https://www.applypanonline.com/document-proof.php");
        i.putExtra(getString(R.string.appName), "Documents Required");
        startActivity(i);
    }

    public void knowYourPan(View view){
        adCounter();
        Intent i = new Intent(this,Main2Activity.class);
        i.putExtra(getString(R.string.url1), "https://incometaxindiaefiling.gov.in/e-Filing/Services/KnowYourPanLink.html");
        i.putExtra(getString(R.string.appName), "Know you PAN");
        startActivity(i);
    }

    public void applyForPan(View view){
        adCounter();
        Intent i = new Intent(this,Main2Activity.class);
        i.putExtra(getString(R.string.url1), "https://www.onlineservices.nsdl.com/paam/endUserRegisterContact.html");
        i.putExtra(getString(R.string.appName), "Apply for PAN Card");
        startActivity(i);
    }

    public void panCardHelpline(View view){
        adCounter();
        Intent i = new Intent(this,Main2Activity.class);
        i.putExtra(getString(R.string.url1), "https://www.utiitsl.com/UTIITSL_SITE/ContactUs.jsp");
        i.putExtra(getString(R.string.appName), "PAN Card Helpline");
        startActivity(i);
    }

    public void test(View view){
        // Only advances the ad counter; no screen is opened.
        adCounter();
    }


    // shows an interstitial ad after every five counted taps
    public void adCounter(){
        // Calls one to five raise count from 0 to 5 without an ad; the sixth finds count equal to
        // 5, shows an ad and resets it, so the cycle repeats every six calls.
        if(count<5) {
            count++;
            Log.w("myApp", "no network");
        }else if(count == 5){
            showAd();
            count = 0;
        }
    }

}
