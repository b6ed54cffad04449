/*
 * Stand-in for the Google Mobile Ads request (no ad server is reachable here). It carries nothing:
 * the stand-in views and interstitials take it and serve no ad.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
