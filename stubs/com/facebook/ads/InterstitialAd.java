/*
 * Stand-in for the Facebook Audience Network interstitial (no ad server is reachable here). A load
 * is answered through the listener's onError, since no ad is served, so nothing is ever shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // With no listener set, a load does nothing; otherwise onError runs synchronously before
        // loadAd returns, whereas the real SDK reports load results later.
        if (listener != null) {
            listener.onError(this, new AdError("No ad was served for " + placementId
                    + ": no ad server is reachable."));
        }
    }

    public void show() {
        Log.d("InterstitialAd", "No interstitial loaded to show.");
    }

    public void destroy() {
        listener = null;
    }
}
