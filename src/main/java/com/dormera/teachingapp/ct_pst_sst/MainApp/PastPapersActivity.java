/*
 * Shows past test papers as a swipeable image pager and loads an Audience Network interstitial
 * over it. onCreate sets the pager's adapter, initializes the SDK, builds the ad with a listener
 * that shows it once loaded, then starts the load. onDestroy releases the ad. The pager and the ad
 * work independently of each other.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dormera.teachingapp.ct_pst_sst.R;

public class PastPapersActivity extends Activity {

    /**
     * Log lines from this screen appear under the CT_IT DetailedActivity class's simple name.
     */
    private final String tag = com.dormera.teachingapp.ct_pst_sst.CT_IT.DetailedActivity.class.getSimpleName();
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shares the test_activity layout with MathsActivity; only the pager's adapter differs.
        setContentView(R.layout.test_activity);
        ViewPager viewPager = findViewById(R.id.viewPage);
        viewPager.setAdapter(new ImageSliderAdapter(this));


        // for facebook interstitial ads
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        // Of the callbacks, only onAdLoaded acts, by calling show(); the rest write to the log.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
// Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!");
            }
        });
        // Called after setAdListener so the loaded callback reaches the listener that shows the
        // ad.
        interstitialAd.loadAd();

    }

    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
