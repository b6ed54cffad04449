/*
 * Builds the single-column AT subject grid. A banner ad loads, the six names are filled into a
 * list, and SubjectAdapter binds them and routes taps to DetailedActivity with the row index.
 */
package com.dormera.teachingapp.ct_pst_sst.AT;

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

/**
 * Lists the AT (Arabic Teacher) subjects. No weightage is known for AT, so the labels carry none.
 */
public class MainActivity extends AppCompatActivity {

  /**
   * A span count of 1 gives a single-column grid.
   */
  int spanCount = 1;
  private RecyclerView recyclerView;
  private RecyclerView.Adapter adapter;

  /**
   * Set by populateSubjects; the adapter keeps this same list, so rows follow its order.
   */
  List<SubjectItem> subjects;

  /**
   * Six entries. Their order fixes the index each row sends, and DetailedActivity maps 0 to 5 onto
   * them in this order.
   */
  private void populateSubjects() {
    subjects = new ArrayList<>();
    subjects.add(new SubjectItem("ENGLISH"));
    subjects.add(new SubjectItem("MATHS"));
    subjects.add(new SubjectItem("PAK STUDIES"));
    subjects.add(new SubjectItem("ISLAMIYAT"));
    subjects.add(new SubjectItem("ARABIC"));
    subjects.add(new SubjectItem("PEDAGOGY"));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // activity_main must hold the adView and rv views looked up below, or findViewById gives null
    // and the next call throws.
    setContentView(R.layout.activity_main);

    AdView mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);

    recyclerView = findViewById(R.id.rv);

    recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
    // Tells the RecyclerView that row changes never resize it, so it can skip measuring itself
    // again.
    recyclerView.setHasFixedSize(true);
    // Must run before the adapter is built; with subjects still null, getItemCount would throw.
    populateSubjects();

    adapter = new SubjectAdapter(getApplicationContext(), subjects);

    recyclerView.setAdapter(adapter);
  }
}
