/*
 * Shows the text for one PST subject, chosen by the "value" extra that holds the tapped row index
 * as a string, beneath a banner from the com.facebook.ads library. Index "1" instead starts
 * MathsActivity and closes this screen. The banner is built in onCreate and kept in a field so
 * that onDestroy can release it.
 */
package com.dormera.teachingapp.ct_pst_sst.PST;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.MainApp.MathsActivity;
import com.dormera.teachingapp.ct_pst_sst.R;

public class DetailedActivity extends AppCompatActivity {
  TextView contentText;
  AdView adView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detailed);


    // The placement id is read from the facebook_banner string, and the banner is 50dp tall.
    adView =
        new AdView(DetailedActivity.this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
    LinearLayout adContainer = findViewById(R.id.banner_container);
    adContainer.addView(adView);
    adView.loadAd();

    contentText = findViewById(R.id.detailed_textview);
    Intent intent = getIntent();
    String value = intent.getStringExtra("value");
    // Cases follow the PST subject order, e.g. "3" is SOCIAL STUDIES and shows social_studies. A
    // value with no case leaves the text view unchanged.
    switch (value) {
      case "0":
        contentText.setText(R.string.english);
        break;
      case "1":
        startActivity(new Intent(DetailedActivity.this, MathsActivity.class));
        finish();
        break;
      case "2":
        contentText.setText(R.string.general_science);
        break;
      case "3":
        contentText.setText(R.string.social_studies);
        break;
      case "4":
        contentText.setText(R.string.padagogy);
        break;
    }
  }

  @Override
  protected void onDestroy() {
    // The banner goes with the activity that it was made for.
    adView.destroy();
    super.onDestroy();
  }
}
