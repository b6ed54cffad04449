/*
 * Shows the study text for one subject picked from the biology subject list. The adapter puts the
 * tapped card's position into the string extra "value". When the device is online, that position
 * selects a string resource for the detail text view. When it is offline, the screen closes and
 * shows a toast. A banner ad is requested every time the activity is created.
 */
package com.dormera.teachingapp.ct_pst_sst.SST_BIO;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.MainApp.NetworkUtils;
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

        // Holds the list position as text: tapping the fourth card, "GENERAL KNOWLEDGE - 15%",
        // gives "3".
        String selectedSubject = getIntent().getStringExtra("value");

        // A value outside "0" to "4" matches no branch, so the text view keeps the text the layout
        // gives it.
        if(NetworkUtils.isNetworkAvailable(DetailedActivity.this)) {
            if (selectedSubject.equals("0")) {
                detailTextView.setText(R.string.english);
            } else if (selectedSubject.equals("1")) {
                detailTextView.setText(R.string.biology);
            } else if (selectedSubject.equals("2")) {
                detailTextView.setText(R.string.chemistry);
            } else if (selectedSubject.equals("3")) {
                // Position 3 joins two resources, with the social studies text first and the
                // islamyat text after a blank line.
                String socialStudies, islamyat;
                socialStudies = getString(R.string.social_studies);
                islamyat = getString(R.string.islamyat);
                detailTextView.setText(socialStudies + " " + islamyat);
                detailTextView.setText(socialStudies + "\n\n" + islamyat);
            } else if (selectedSubject.equals("4")) {
                detailTextView.setText(R.string.padagogy);
            }
        } else {
            // finish() only marks the activity to close, so the toast below still runs.
            finish();
            Toast.makeText(this, "No internet connection, please connect to internet", Toast.LENGTH_SHORT).show();
        }

    }
}
