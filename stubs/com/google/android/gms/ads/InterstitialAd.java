/*
 * Stand-in for the Google Mobile Ads interstitial (no ad server is reachable here). A load brings
 * no ad, so isLoaded() and isLoading() stay false, and showing does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

    private static final String TAG = "InterstitialAd";
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No ad is ever shown, so the listener is never called. */
    public void setAdListener(AdListener listener) {
    }

    /**
     * Nothing checks that an ad unit ID was set; the real class throws IllegalStateException when
     * loadAd runs without one.
     */
    public void loadAd(AdRequest request) {
        Log.d(TAG, "No interstitial served for " + adUnitId + ": no ad server is reachable.");
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean isLoaded() {
        return false;
    }

    /** Whether an ad is loading. */
    public boolean isLoading() {
        return false;
    }

    public void show() {
        Log.d(TAG, "No interstitial loaded to show.");
    }
}
