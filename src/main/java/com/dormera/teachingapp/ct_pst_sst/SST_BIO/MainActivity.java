package com.dormera.teachingapp.ct_pst_sst.SST_BIO;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormera.teachingapp.ct_pst_sst.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the subjects in one column; tapping an item opens DetailedActivity with the item's
 * position.
 */
public class MainActivity extends AppCompatActivity {

    // Variable used to create grid view.
    private RecyclerView recyclerView;
    // Number of Columns in grid view.
    int spanCount = 1;
    // Recycler view adapter we have created.
    private RecyclerView.Adapter adapter;
    // A List of type SubjectItem to hold all the subject of grid view.
    List<SubjectItem> subjects;

    // In this function we will be loading subjects for grid view.
    private void loadSubjects() {
        // This order must match DetailedActivity: index 0 shows English, 1 Biology, 2 Chemistry, 3
        // the social studies and islamyat text, 4 pedagogy. The percentages add up to 100
        // (20+25+25+15+15).
        subjects = new ArrayList<>();
        subjects.add(new SubjectItem("ENGLISH - 20%"));
        subjects.add(new SubjectItem("BIOLOGY - 25%"));
        subjects.add(new SubjectItem("CHEMISTRY - 25%"));
        subjects.add(new SubjectItem("GENERAL KNOWLEDGE - 15%"));
        subjects.add(new SubjectItem("PEDAGOGY - 15%"));
    }

    // Called when activity is created or recreated.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Creating activity of the app.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Load Ad
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Connecting recyclerview for visible use in app.
        recyclerView = findViewById(R.id.rv);

        // Defining how our recycler view data will be displayed in the grid view.
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        // Adapter changes cannot alter the list's own size, so it skips re-measuring.
        recyclerView.setHasFixedSize(true);
        // Loading subjects for the apps.
        loadSubjects();
        // Created adapter for the subjects.
        adapter = new SubjectAdapter(getApplicationContext(), subjects);
        // Setting adapter to our recycler view.
        recyclerView.setAdapter(adapter);
    }
}
