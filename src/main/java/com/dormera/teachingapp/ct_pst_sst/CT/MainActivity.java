/*
 * Lists the five subjects of this course with their weights in a one-column RecyclerView below an
 * AdMob banner. It hands the list to SubjectAdapter, which turns a tapped row into a
 * DetailedActivity request.
 */
package com.dormera.teachingapp.ct_pst_sst.CT;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.R;

import app.subjects.list.item.model.SubjectItem;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    int spanCount = 1; // 1 column
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    List<SubjectItem> subjects;

    /**
     * Order matters: a row's index is sent as the "value" extra, so ENGLISH is "0" and MATHS is
     * "1", the case that DetailedActivity turns into a jump to MathsActivity.
     */
    private void loadSubjects() {
        subjects = new ArrayList<>();
        subjects.add(new SubjectItem("ENGLISH - 25%"));
        subjects.add(new SubjectItem("MATHS - 25%"));
        subjects.add(new SubjectItem("GENERAL SCIENCE - 25%"));
        subjects.add(new SubjectItem("SOCIAL STUDIES - 15%"));
        subjects.add(new SubjectItem("PEDAGOGY - 10%"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.rv); // referencing

        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        recyclerView.setHasFixedSize(true);
        // The list has to exist before the adapter is created, because the adapter keeps this list
        // reference and reads its size and names.
        loadSubjects();
        adapter = new SubjectAdapter(getApplicationContext(), subjects);

        recyclerView.setAdapter(adapter);
    }
}
