/*
 * Lists the five DM subjects in a one-column grid under a banner ad. onCreate fills the list and
 * hands it to SubjectAdapter, whose tap handling opens DetailedActivity with the row position.
 */
package com.dormera.teachingapp.ct_pst_sst.DM;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * One span makes the GridLayoutManager lay rows out like a vertical list.
     */
    int spanCount = 1;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    List<SubjectItem> subjects;

    /**
     * List order is the contract with DetailedActivity: position n becomes value n, so moving an
     * entry changes which text it opens.
     */
    private void loadSubjects() {
        subjects = new ArrayList<>();
        subjects.add(new SubjectItem("ENGLISH - 20%"));
        subjects.add(new SubjectItem("MATHS - 20%"));
        subjects.add(new SubjectItem("GENERAL SCIENCE - 20%"));
        subjects.add(new SubjectItem("FINE ARTS/DRAWING - 30%"));
        subjects.add(new SubjectItem("PEDAGOGY - 10%"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        recyclerView.setHasFixedSize(true);
        loadSubjects();

        // The adapter uses the application context to check network state and to build its
        // intents.
        adapter = new SubjectAdapter(getApplicationContext(), subjects);
        recyclerView.setAdapter(adapter);

    }
}
