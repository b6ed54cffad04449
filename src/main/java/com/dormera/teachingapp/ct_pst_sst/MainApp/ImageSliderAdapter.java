/*
 * Feeds a ViewPager one ImageView page per entry of a fixed array of twenty drawables.
 * instantiateItem creates each page on demand, adds it to the container and returns the view
 * itself as the page key. isViewFromObject matches that key by identity, and destroyItem removes
 * the same view when the pager releases the page.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dormera.teachingapp.ct_pst_sst.R;

public class ImageSliderAdapter extends PagerAdapter {
  Context context;
  /**
   * Page order and page count both come from this array.
   */
  private int[] imageIds = {
    R.drawable.past_papers_1,
    R.drawable.past_papers_2,
    R.drawable.past_papers_3,
    R.drawable.past_papers_4,
    R.drawable.past_papers_5,
    R.drawable.past_papers_6,
    R.drawable.past_papers_7,
    R.drawable.past_papers_8,
    R.drawable.past_papers_9,
    R.drawable.past_papers_10,
    R.drawable.past_papers_11,
    R.drawable.past_papers_12,
    R.drawable.past_papers_13,
    R.drawable.past_papers_14,
    R.drawable.past_papers_15,
    R.drawable.past_papers_16,
    R.drawable.past_papers_17,
    R.drawable.past_papers_18,
    R.drawable.past_papers_19,
    R.drawable.past_papers_20,
  };

  ImageSliderAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getCount() {
    return imageIds.length;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ImageView imageView = new ImageView(context);
    imageView.setAdjustViewBounds(true);
    // FIT_XY stretches each image to the view bounds, ignoring its aspect ratio.
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    imageView.setImageResource(imageIds[position]);
    container.addView(imageView, 0);
    return imageView;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The cast holds because every key is the ImageView made in instantiateItem.
    container.removeView((ImageView) object);
  }
}
