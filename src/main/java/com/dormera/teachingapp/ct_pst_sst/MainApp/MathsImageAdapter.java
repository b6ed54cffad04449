/*
 * Feeds a ViewPager one full-size ImageView per maths drawable. The pager calls instantiateItem to
 * build and add a page, destroyItem to remove it, and isViewFromObject to match pages to the keys
 * they returned.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dormera.teachingapp.ct_pst_sst.R;

public class MathsImageAdapter extends PagerAdapter {

    Context context;

    MathsImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    /**
     * Holds twenty resource ids in page order. getCount reads its length, so positions run from 0
     * to 19.
     */
    private int[] imageIds = {
            R.drawable.math_1, R.drawable.math_2, R.drawable.math_3, R.drawable.math_4,
            R.drawable.math_5, R.drawable.math_6, R.drawable.math_7, R.drawable.math_8,
            R.drawable.math_9, R.drawable.math_10, R.drawable.math_11, R.drawable.math_12,
            R.drawable.math_13, R.drawable.math_14, R.drawable.math_15, R.drawable.math_16,
            R.drawable.math_17, R.drawable.math_18, R.drawable.math_19, R.drawable.math_20
    };

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(imageIds[position]);
        // Each page view is also the key returned to the pager, which is why isViewFromObject
        // compares by identity.
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
