/*
 * Stand-in for the Facebook Audience Network banner view (no ad server is reachable here). The
 * screens add it to their banner container; a load serves no ad, so it shows nothing and, as a
 * banner with no ad, takes no room (it measures to 0x0).
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {

    private final String placementId;

    /**
     * The size argument is ignored here, whereas the real Audience Network view uses it to set the
     * banner's height.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        Log.d("AdView", "No banner served for " + placementId + ": no ad server is reachable.");
    }

    /** A banner that served no ad holds nothing to release. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
