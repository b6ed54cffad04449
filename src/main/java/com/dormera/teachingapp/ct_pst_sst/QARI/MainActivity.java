/*
 * Lists the six QARI subjects in a single-column RecyclerView with a banner from
 * com.google.android.gms.ads. The list is filled before SubjectAdapter is built, since the adapter
 * keeps that list.
 */
package com.dormera.teachingapp.ct_pst_sst.QARI;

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
   * A span count of one keeps the grid to one column.
   */
  int spanCount = 1;
  private RecyclerView recyclerView;
  private RecyclerView.Adapter adapter;

  List<SubjectItem> subjects;

  private void populateSubjects() {
    subjects = new ArrayList<>();
    // Order sets the index that DetailedActivity switches on: 0 is ENGLISH, 3 is TAJVEED/HIFZ,
    // ISLAMIYAT, and 5 is URDU, which shows only a toast.
    subjects.add(new SubjectItem("ENGLISH - 15%"));
    subjects.add(new SubjectItem("MATHS - 15%"));
    subjects.add(new SubjectItem("PAK STUDIES - 15%"));
    subjects.add(new SubjectItem("TAJVEED/HIFZ, ISLAMIYAT - 30%"));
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

    recyclerView = findViewById(R.id.rv);

    recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
    recyclerView.setHasFixedSize(true);
    populateSubjects();

    // The adapter keeps this application context for Intents and the network check.
    adapter = new SubjectAdapter(getApplicationContext(), subjects);

    recyclerView.setAdapter(adapter);
  }
}
