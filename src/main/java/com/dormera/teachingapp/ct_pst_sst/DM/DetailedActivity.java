/*
 * Shows the text for one DM subject, chosen by the "value" string extra that SubjectAdapter puts
 * in from the tapped row's position. A banner ad is requested first. The value then picks a string
 * resource, except that "1" hands off to MathsActivity.
 */
package com.dormera.teachingapp.ct_pst_sst.DM;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.MainApp.MathsActivity;
import com.dormera.teachingapp.ct_pst_sst.R;

public class DetailedActivity extends AppCompatActivity {

    TextView detailedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        detailedText = findViewById(R.id.detailed_textview);

        // Values "0" to "4" follow the order of MainActivity's subject list. For example, tapping
        // GENERAL SCIENCE at position 2 sends "2". Any other value leaves the text view as the
        // layout set it.
        String checkValue = getIntent().getStringExtra("value");
        switch (checkValue) {
            case "0":
                detailedText.setText(R.string.english);
                break;
            case "1":
                startActivity(new Intent(this, MathsActivity.class));
                finish();
                break;
            case "2":
                detailedText.setText(R.string.general_science);
                break;
            case "3":
                detailedText.setText(R.string.fine_arts);
                break;
            case "4":
                detailedText.setText(R.string.padagogy);
                break;
        }

    }
}
