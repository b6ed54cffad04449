/*
 * Builds the app's home screen: a two-column grid of fourteen category titles, an Audience Network
 * banner, and a Google interstitial kept in a static field. onCreate creates that interstitial and
 * starts loading it before the grid is built. The DM section's SubjectAdapter later reads the same
 * field. onDestroy releases the banner.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dormera.teachingapp.ct_pst_sst.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Two spans place the categories in pairs, so the fourteen titles fill seven rows.
     */
    int spanCount = 2;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;

    List<CategoryItem> categories;
    /**
     * Public and static so another screen's adapter can show or reload it. Each onCreate replaces
     * it with a new instance tied to this activity.
     */
    public static InterstitialAd interstitial;
    private com.facebook.ads.AdView adView;

    private void loadCategories() {

        // Entry n carries the same title as value n in DetailedActivity's chain, from PST at 0 to
        // sharing at 13, so the two lists change together.
        categories = new ArrayList<>();
        categories.add(new CategoryItem("PST"));
        categories.add(new CategoryItem("CT"));
        categories.add(new CategoryItem("CT-IT"));
        categories.add(new CategoryItem("SST General"));
        categories.add(new CategoryItem("SST Math"));
        categories.add(new CategoryItem("SST Bio"));
        categories.add(new CategoryItem("SST-IT"));
        categories.add(new CategoryItem("TT"));
        categories.add(new CategoryItem("AT"));
        categories.add(new CategoryItem("DM"));
        categories.add(new CategoryItem("Qari"));
        categories.add(new CategoryItem("General Knowledge"));
        categories.add(new CategoryItem("Past Test Papers"));
        categories.add(new CategoryItem("Share with others"));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FirebaseAnalytics.getInstance(this);

        // Set before the grid exists, so the field is non-null by the time any row can be tapped.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_id_own));

        interstitial.loadAd(new AdRequest.Builder().build());


        // for facebook banner ad
        adView = new com.facebook.ads.AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        recyclerView.setHasFixedSize(true);
        loadCategories();

        adapter = new CategoryAdapter(getApplicationContext(), categories);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // The banner goes with the activity that it was made for.
        adView.destroy();
        super.onDestroy();
    }
}
