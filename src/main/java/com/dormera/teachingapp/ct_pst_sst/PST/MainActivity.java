/*
 * Lists the five PST subjects in a single-column RecyclerView with a banner from
 * com.google.android.gms.ads. populateSubjects runs before the adapter is built because
 * SubjectAdapter keeps the list it is handed.
 */
package com.dormera.teachingapp.ct_pst_sst.PST;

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
   * One span makes the grid a single column.
   */
  int spanCount = 1;
  private RecyclerView recyclerView;
  private RecyclerView.Adapter adapter;

  List<SubjectItem> subjects;

  private void populateSubjects() {
    subjects = new ArrayList<>();
    // Row order is the index that DetailedActivity switches on: 0 is English, 1 is Maths, and so
    // on through 4 for Pedagogy.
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

    recyclerView = findViewById(R.id.rv);

    recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
    recyclerView.setHasFixedSize(true);
    populateSubjects();

    // SubjectAdapter uses this context to build Intents and to check the network.
    adapter = new SubjectAdapter(getApplicationContext(), subjects);

    recyclerView.setAdapter(adapter);
  }
}
