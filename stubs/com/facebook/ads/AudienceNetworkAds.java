/*
 * Stand-in for the Facebook Audience Network set-up call; there is no SDK to set up here.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
