/*
 * Lists the four subjects of this course and their weights in a one-column RecyclerView below an
 * AdMob banner. SubjectAdapter from the same package turns a tapped row into a DetailedActivity
 * request.
 */
package com.dormera.teachingapp.ct_pst_sst.CT_IT;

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
     * Each item's index becomes the "value" extra, so these four rows produce "0" to "3", the
     * range this package's DetailedActivity handles.
     */
    private void loadSubjects() {
        subjects = new ArrayList<>();
        subjects.add(new SubjectItem("ENGLISH - 20%"));
        subjects.add(new SubjectItem("GENERAL KNOWLEDGE - 10%"));
        subjects.add(new SubjectItem("Computer science - 70%"));
        subjects.add(new SubjectItem("Pedagogy - May be Included"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Load an ad into the AdMob banner view.
        AdView adView = this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        recyclerView = findViewById(R.id.rv); // referencing

        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        recyclerView.setHasFixedSize(true);
        loadSubjects();
        // The adapter keeps this list reference, so loadSubjects() has to run first; the
        // application context it receives is used for network checks and Intents.
        adapter = new SubjectAdapter(getApplicationContext(), subjects);

        recyclerView.setAdapter(adapter);
    }
}
