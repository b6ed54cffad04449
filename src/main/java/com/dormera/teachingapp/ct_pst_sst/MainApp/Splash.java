/*
 * Shows the splash layout and starts loading its own interstitial. It then opens MainActivity
 * after a fixed delay posted on a Handler.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dormera.teachingapp.ct_pst_sst.R;

public class Splash extends Activity {

    private InterstitialAd interstitial;
    /**
     * Created with the activity on the main thread, so the posted start runs there too.
     */
    private final Handler handler = new Handler();
    /**
     * In milliseconds, so 4000 gives a four-second wait.
     */
    private static int splashDelay = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        final Intent intent = new Intent(this, MainActivity.class);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id_own));
        interstitial.loadAd(new AdRequest.Builder().build());

        // The splash does not finish itself here, so it stays beneath MainActivity until the
        // system or Back removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
            }
        }, splashDelay);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the delay ends cancels the pending start of MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
