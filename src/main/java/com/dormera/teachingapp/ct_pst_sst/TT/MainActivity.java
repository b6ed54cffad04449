/*
 * Builds the subject list screen. It loads a banner ad, sets up a RecyclerView, fills a fixed list
 * of six subject titles and hands that list to SubjectAdapter, whose row positions decide what
 * DetailedActivity shows.
 */
package com.dormera.teachingapp.ct_pst_sst.TT;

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
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * One span makes the grid a single column, so the titles read as a plain vertical list.
     */
    int spanCount=1;
    List<SubjectItem> subjects;


    /**
     * Order matters: index 0 is English, 1 Maths, 2 Pak Studies and 3 Islamic Studies.
     * DetailedActivity switches on that index, so reordering or inserting here changes which
     * content each row opens.
     */
    private void loadSubjects() {
        //filling the list with the subject titles
        subjects= new ArrayList<>();
        subjects.add(new SubjectItem("ENGLISH - 15%"));
        subjects.add(new SubjectItem("MATHS - 15%"));
        subjects.add(new SubjectItem("PAK STUDIES - 15%"));
        subjects.add(new SubjectItem("Islamic Studies - 30%"));
        subjects.add(new SubjectItem("PEDAGOGY - 10%"));
        subjects.add(new SubjectItem("URDU - 15%"));



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        //setting the recycler view
        recyclerView = findViewById(R.id.rv);
       recyclerView.setLayoutManager(new GridLayoutManager(this,spanCount));
        recyclerView.setHasFixedSize(true);

        // Must run before the adapter is built, because subjects is still null until this call
        // fills it.
        loadSubjects();

        //initializing the adapter and sending the subjects array list in the constructor of the adapter class
        adapter = new SubjectAdapter(getApplicationContext(), subjects);
        recyclerView.setAdapter(adapter);




    }
}
