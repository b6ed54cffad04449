/*
 * Shows the text for one subject picked in the maths-stream list, under a banner ad.
 * SubjectAdapter sends the tapped row's index as the string extra "value". The cases follow this
 * package's MainActivity order: 0 English, 1 Maths, 2 Physics, 3 General Knowledge (social studies
 * plus islamyat), 4 Pedagogy.
 */
package com.dormera.teachingapp.ct_pst_sst.SST_MATHS;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.MainApp.MathsActivity;
import com.dormera.teachingapp.ct_pst_sst.R;

public class DetailedActivity extends AppCompatActivity{


    TextView detailedText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        detailedText = findViewById(R.id.detailed_textview);
        String value = getIntent().getStringExtra("value");
        // A value with no case leaves the layout's default text.
        switch (value){
            case "0":
                detailedText.setText(R.string.english);
                break;
            case "1":
                // Maths has its own screen, so this activity hands off to MathsActivity and
                // finishes. Pressing Back from there returns to the subject list, not to an empty
                // detail screen.
                startActivity(new Intent(DetailedActivity.this, MathsActivity.class)); finish();
                break;
            case "2":
                detailedText.setText(R.string.physics);
                break;
            case "3":
                String socialStudies = getString(R.string.social_studies);
                String islamyat = getString(R.string.islamyat);
                detailedText.setText(socialStudies+" "+islamyat);
                detailedText.setText(socialStudies+"\n\n"+islamyat);
                break;
            case "4":
                detailedText.setText(R.string.padagogy);
                break;

        }
    }


}
