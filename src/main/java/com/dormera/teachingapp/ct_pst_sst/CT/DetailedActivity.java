/*
 * Shows the study text for one subject, picked by the "value" string extra, below a Facebook
 * Audience Network banner that is built in code and added to the banner container. Value "1" shows
 * no text here: it hands off to MathsActivity and closes this screen. The banner made in onCreate
 * is released in onDestroy.
 */
package com.dormera.teachingapp.ct_pst_sst.CT;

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
    TextView detailTextView;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed);

        // Instantiate an AdView view
        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        detailTextView=findViewById(R.id.detailed_textview);
        Intent intent = getIntent();
        String value = intent.getStringExtra("value");
        // The extra must be present, because a switch on a null String throws
        // NullPointerException. A value outside "0" to "4" matches no case and leaves the layout's
        // own text.
        switch (value) {
            case "0":
                detailTextView.setText(R.string.english);

                break;
            case "1":
                // finish() takes this screen off the back stack, so Back from the maths screen
                // returns to the subject list instead of to an empty detail page.
                startActivity(new Intent(DetailedActivity.this, MathsActivity.class));
                finish();
                break;
            case "2":
                detailTextView.setText(R.string.general_science);

                break;
            case "3":
                detailTextView.setText(R.string.social_studies);

                break;
            case "4":
                detailTextView.setText(R.string.padagogy);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The banner goes with the activity that it was made for.
        adView.destroy();
        // The banner is destroyed before the superclass call, while the activity it was built with
        // still exists.
        super.onDestroy();
    }
}
