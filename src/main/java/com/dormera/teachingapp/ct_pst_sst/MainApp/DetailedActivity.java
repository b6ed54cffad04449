/*
 * Acts as a dispatcher for the home screen's categories: the "value" string extra picks a title
 * and, in most cases, an intent to another screen. Values 0 to 10 open each cadre's own
 * MainActivity, 12 opens PastPapersActivity and 13 opens a share chooser; after starting it, this
 * screen finishes. Value 11 stays here, shows general-knowledge text and loads a full-screen ad.
 * Every path then logs a SELECT_CONTENT analytics event named by the title.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dormera.teachingapp.ct_pst_sst.R;

public class DetailedActivity extends androidx.appcompat.app.AppCompatActivity {

    TextView detailedText;
    /**
     * Set in onCreate before any branch, and used at the end to log the choice.
     */
    private FirebaseAnalytics analytics;
    /**
     * Made once per activity instance; it holds only ITEM_NAME when logged.
     */
    Bundle params = new Bundle();
    /**
     * Stays null for values that match no branch, so the event is then logged with a null item
     * name.
     */
    String title;
    private final String tag = DetailedActivity.class.getSimpleName();
    /**
     * Created only for value "11" and null otherwise, which onDestroy checks.
     */
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);


        analytics = FirebaseAnalytics.getInstance(this);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        detailedText = findViewById(R.id.detailed_textview);

        // Values are compared as strings, so "3" opens SST General while "03" or " 3" fall to the
        // last branch and open nothing.
        String checkValue = getIntent().getStringExtra("value");
        Intent intent;
        if (checkValue.equals("0")) {
            title = "PST";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.PST.MainActivity.class);
        } else if (checkValue.equals("1")) {
            title = "CT";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.CT.MainActivity.class);
        } else if (checkValue.equals("2")) {
            title = "CT-IT";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.CT_IT.MainActivity.class);
        } else if (checkValue.equals("3")) {
            title = "SST General";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.SST_GENERAL.MainActivity.class);
        } else if (checkValue.equals("4")) {
            title = "SST Math";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.SST_MATHS.MainActivity.class);
        } else if (checkValue.equals("5")) {
            title = "SST Bio";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.SST_BIO.MainActivity.class);
        } else if (checkValue.equals("6")) {
            title = "SST IT";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.SST_IT.MainActivity.class);
        } else if (checkValue.equals("7")) {
            title = "TT";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.TT.MainActivity.class);
        } else if (checkValue.equals("8")) {
            title = "AT";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.AT.MainActivity.class);
        } else if (checkValue.equals("9")) {
            // Value "9" leads into the DM section, whose own MainActivity, adapter and
            // DetailedActivity live in the DM package.
            title = "DM";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.DM.MainActivity.class);
        } else if (checkValue.equals("10")) {
            title = "Qari";
            intent = new Intent(this, com.dormera.teachingapp.ct_pst_sst.QARI.MainActivity.class);
        } else if (checkValue.equals("11")) {
            title = "General knowledge";

            // Both resource strings are joined with a single space and shown in the text view, so
            // this branch keeps the screen.
            String islamyat = getString(R.string.islamyat);
            String socialStudies = getString(R.string.social_studies);

            detailedText.setText(islamyat + " " + socialStudies);

            // for facebook interstitial ads
            AudienceNetworkAds.initialize(this);

            // The listener shows the ad from onAdLoaded, so it appears as soon as loading finishes
            // with no further call. The other callbacks only log.
            interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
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
            // Loading starts last, after the listener is attached, so onAdLoaded cannot be missed.
            interstitialAd.loadAd();

            intent = null;
        } else if (checkValue.equals("12")) {
            title = "Past Papers";
            // Past Papers opens an image pager that loads its own interstitial.
            intent = new Intent(DetailedActivity.this, PastPapersActivity.class);
        } else if (checkValue.equals("13")) {
            title = "share with friends";
            // ACTION_SEND with text/plain lets any app that accepts plain text receive the subject
            // and body.
            intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = "NTS/FTS Teaching Preparation Guide\n" +
                    "This app covers all teaching cadres for preparaion SST, CT, PSTTT, AT, Qari. This app is having more than 1500 MCQS and developers are working hard to upload more MCQS soon. \n" +
                    "https://play.google.com/store/apps/details?id=com.dormera.teachingapp.ct_pst_sst";
            String shareSubject = "Teaching Guide 2019 (FTS/NTS)";
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            // The chooser wraps the send intent, so the user picks a target each time.
            // startActivity below starts the chooser, not the send intent itself.
            intent = Intent.createChooser(intent, "Share using");
        } else {
            intent = null;
        }
        // General knowledge stays on this screen; unknown values open nothing
        if (intent != null) {
            // finish() removes this dispatcher from the back stack, so Back from the opened screen
            // returns to the screen that sent the value.
            startActivity(intent);
            finish();
        }

        //Logs an app event.
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, title);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        Log.e("test_me", "select_content    test   " + params);
    }

    @Override
    protected void onDestroy() {
        // Only the "11" branch creates the ad, so other values reach here with it null.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
