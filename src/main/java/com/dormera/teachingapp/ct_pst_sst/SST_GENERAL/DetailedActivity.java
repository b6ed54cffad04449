/*
 * Shows the study text for one of three subjects, chosen by the position string the adapter puts
 * in the "value" extra. Unlike the biology variant, it makes no network check and does not close
 * itself. A banner ad is requested each time it is created.
 */
package com.dormera.teachingapp.ct_pst_sst.SST_GENERAL;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.R;

public class DetailedActivity extends AppCompatActivity {
    TextView detailTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);

        // Load Ad
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        detailTextView = findViewById(R.id.detailed_textview);
        String selectedSubject = getIntent().getStringExtra("value");

        // The cases follow the list order ENGLISH, GENERAL KNOWLEDGE, PEDAGOGY, so "1" shows the
        // islamyat text, a blank line, then the social studies text. Any other value leaves the
        // layout's text.
        switch (selectedSubject) {
            case "0":
                detailTextView.setText(R.string.english);
                break;
            case "1":
                String islamyat, socialStudies;
                islamyat = getString(R.string.islamyat);
                socialStudies = getString(R.string.social_studies);
                detailTextView.setText(islamyat + " " + socialStudies);
                detailTextView.setText(islamyat + "\n\n" + socialStudies);
                break;
            case "2":
                detailTextView.setText(R.string.padagogy);
                break;
        }
    }
}
