/*
 * Shows the text for one QARI subject, picked by the "value" extra that holds the tapped row index
 * as a string, under a banner from com.google.android.gms.ads. Index "1" hands off to
 * MathsActivity and "5" closes with a toast. Other known indexes set the text from string
 * resources.
 */
package com.dormera.teachingapp.ct_pst_sst.QARI;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.MainApp.MathsActivity;
import com.dormera.teachingapp.ct_pst_sst.R;

public class DetailedActivity extends AppCompatActivity {
  TextView contentText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detailed);
    // The banner is looked up by id adView in activity_detailed and loaded with a default request.
    AdView mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
    contentText = findViewById(R.id.detailed_textview);
    Intent intent = getIntent();
    String value = intent.getStringExtra("value");

    // Cases follow QARI row order, e.g. "3" is TAJVEED/HIFZ, ISLAMIYAT and shows islamyat. An
    // unmatched value leaves the text view unchanged.
    switch (value) {
      case "0":
        contentText.setText(R.string.english);
        break;
      case "1":
        startActivity(new Intent(DetailedActivity.this, MathsActivity.class));
        finish();
        break;
      case "2":
        contentText.setText(R.string.social_studies);
        break;
      case "3":
        contentText.setText(R.string.islamyat);
        break;
      case "4":
        contentText.setText(R.string.padagogy);
        break;
      case "5":
        // Index 5 (URDU) has no content. The screen closes and a toast shows instead.
        finish();
        Toast.makeText(
                DetailedActivity.this,
                "\t\t\t\t\t\t\t\t\t\tComing Soon\nPrepare 6th, 7th, 8th, 9th, 10th class  govt"
                    + " school books",
                Toast.LENGTH_LONG)
            .show();
        break;
    }
  }
}
