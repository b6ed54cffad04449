/*
 * Shows a swipeable pager of maths images: it sets the test_activity layout, then gives its
 * ViewPager a MathsImageAdapter holding twenty drawables.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dormera.teachingapp.ct_pst_sst.R;

public class MathsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.test_activity);
        ViewPager viewPager = findViewById(R.id.viewPage);
        viewPager.setAdapter(new MathsImageAdapter(this));
    }
}
