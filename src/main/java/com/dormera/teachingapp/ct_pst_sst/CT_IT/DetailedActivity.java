/*
 * Shows the study text for one subject, picked by the "value" extra, when the device has a network
 * connection, and otherwise closes itself with a toast. On creation it loads an AdMob banner and
 * builds a Facebook Audience Network interstitial. That interstitial's listener shows the ad as
 * soon as loading finishes, so it appears over the text without any user action. onDestroy
 * releases the interstitial.
 */
package com.dormera.teachingapp.ct_pst_sst.CT_IT;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.MainApp.NetworkUtils;
import com.dormera.teachingapp.ct_pst_sst.R;

public class DetailedActivity extends AppCompatActivity {
    TextView detailTextView;
    private InterstitialAd interstitialAd;
    private final String TAG = DetailedActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);

        AdView adView = this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        AudienceNetworkAds.initialize(this);

        // The interstitial is built and starts loading before the network check, so it exists even
        // on the path that finishes the activity, and onDestroy then destroys it.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load is only logged: nothing retries, and the text below does not depend on
            // the ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            // show() is called from the load callback itself, so the ad covers the screen whenever
            // loading completes, which may be after the user has started reading.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                    interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        // load the ad
        interstitialAd.loadAd();

        detailTextView=findViewById(R.id.detailed_textview);
        Intent intent = getIntent();
        String value = intent.getStringExtra("value");
        // value is read only inside this branch, so a missing extra throws NullPointerException
        // from equals() only when a connection is present.
        if (NetworkUtils.isNetworkAvailable(this)) { // the text is shown only with an internet connection
            // "0" to "3" are the row positions sent by this package's SubjectAdapter; any other
            // value leaves the layout's own text.
            if (value.equals("0")) {
                detailTextView.setText(R.string.english);
            } else if (value.equals("1")) {
                detailTextView.setText(R.string.social_studies);
            } else if (value.equals("2")) {
                detailTextView.setText(R.string.computer_science);
            } else if (value.equals("3")) {
                detailTextView.setText(R.string.padagogy);
            }
        }
        else{
            // finish() only asks for the activity to close, so the rest of onCreate still runs and
            // the toast is shown.
            finish();
            Toast.makeText(this,"No internet connection, please connect to internet", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
