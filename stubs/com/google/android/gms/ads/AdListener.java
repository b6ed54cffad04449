package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads listener. a() is called when a shown interstitial is closed.
 */
public abstract class AdListener {

    public void a() {
    }
}
