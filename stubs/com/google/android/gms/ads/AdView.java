/*
 * Stand-in for the Google Mobile Ads banner view (no ad server is reachable here). The layouts
 * place it; a load serves no ad, so the banner shows nothing and, as a banner with no ad, takes no
 * room (it measures to 0x0).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored here; the real view sends it to fetch a banner.
     */
    public void loadAd(AdRequest request) {
        Log.d("AdView", "No banner ad served: no ad server is reachable.");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
