/*
 * Shows the detail for one tapped subject. It reads the list position sent as a string extra and
 * turns it into an int. It then either fills the text view with that subject's string resource,
 * hands off to MathsActivity, or closes with a notice. A banner ad is requested each time the
 * screen is created.
 */
package com.dormera.teachingapp.ct_pst_sst.TT;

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

    TextView detailTextView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);



        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        detailTextView = findViewById(R.id.detailed_textview);
        // receiving intent from the adapter class
        Intent intent=getIntent();
        // receiving the position as a string value from the adapter class
        String myvalue=intent.getStringExtra("value");
        // -1 is the fallback: any extra other than "0" to "5" matches no case below, so the text
        // view keeps what the layout gives it. The extra must be present, since a switch on a null
        // String throws NullPointerException.
        int value=-1;
        switch(myvalue)
        {
            case "0":
                value=0;
                break;
            case "1":
                value=1;
                break;
            case "2":
                value=2;
                break;
            case "3":
                value=3;
                break;
            case "4":
                value=4;
                break;
            case "5":
                value=5;
                break;
        }
        // based on value we are choosing the case to execute
        switch (value)
        {
            case 0:
                detailTextView.setText(R.string.english);
                break;
            case 1:
                // Position 1 opens a separate screen and finishes this one, so Back from it
                // returns to the list rather than to an empty detail view.
                startActivity(new Intent(DetailedActivity.this, MathsActivity.class));
                finish();
                break;
            case 2:
                detailTextView.setText(R.string.social_studies);
                break;
            case 3:
                detailTextView.setText(R.string.islamyat);
                break;
            // Positions 4 and 5 share this branch: the screen closes and a long toast is shown
            // instead of any content.
            case 4:
            case 5:
                finish();
                Toast.makeText(DetailedActivity.this,"\t\t\t\t\t\t\t\t\t\tComing Soon\nPrepare 6th, 7th, 8th, 9th, 10th class  govt school books", Toast.LENGTH_LONG).show();
                break;


        }
    }
}
