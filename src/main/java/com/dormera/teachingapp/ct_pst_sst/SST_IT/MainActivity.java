/*
 * Builds the subject list screen: it loads a banner ad, fills a fixed list of four subject titles
 * and shows them through SubjectAdapter in a single-column RecyclerView. Each title's place in the
 * list is the index DetailedActivity switches on, so reordering the titles changes which text each
 * row opens.
 */
package com.dormera.teachingapp.ct_pst_sst.SST_IT;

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

    private RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * One column, so the GridLayoutManager lays the rows out as a plain vertical list.
     */
    int spanCount = 1;

    List<SubjectItem> subjects;
    private void loadSubjects() {
        subjects = new ArrayList<>();
        subjects.add(new SubjectItem("ENGLISH - 20%"));
        subjects.add(new SubjectItem("COMPUTER SCIENCE - 50%"));
        subjects.add(new SubjectItem("GENERAL KNOWLEDGE - 15%"));
        subjects.add(new SubjectItem("PEDAGOGY - 15%"));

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
        // This must run before the adapter is built, because SubjectAdapter keeps this list and
        // reads its size.
        loadSubjects();
        adapter = new SubjectAdapter(getApplicationContext(), subjects);
        recyclerView.setAdapter(adapter);

    }
}
