/*
 * Loads a banner ad, then reads the row index the AT adapter put in the "value" extra. It either
 * shows that subject's string resource, hands off to MathsActivity, or closes with a toast.
 */
package com.dormera.teachingapp.ct_pst_sst.AT;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.MainApp.MathsActivity;
import com.dormera.teachingapp.ct_pst_sst.R;

/**
 * Shows one AT subject by the row index in "value", in the order of this package's MainActivity
 * list.
 */
public class DetailedActivity extends AppCompatActivity {
  TextView contentText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detailed);
    AdView mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
    contentText = findViewById(R.id.detailed_textview);
    // A missing extra gives null, and a switch on a null String throws NullPointerException.
    String value = getIntent().getStringExtra("value");

    // Values other than "0" to "5" match no case: no text is set here and the screen stays open.
    switch (value) {
      case "0":
        contentText.setText(R.string.english);
        break;
      case "1":
        // Row 1 has no text of its own; finish() keeps this empty screen off the back stack, so
        // Back returns to the list.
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
        // ARABIC has no text yet: the screen closes with the same toast as QARI's URDU row.
        finish();
        Toast.makeText(
                DetailedActivity.this,
                "\t\t\t\t\t\t\t\t\t\tComing Soon\nPrepare 6th, 7th, 8th, 9th, 10th class  govt"
                    + " school books",
                Toast.LENGTH_LONG)
            .show();
        break;
      case "5":
        contentText.setText(R.string.padagogy);
        break;
    }
  }
}
