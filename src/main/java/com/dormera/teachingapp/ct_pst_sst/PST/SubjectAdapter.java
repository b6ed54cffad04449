/*
 * Shows PST subject labels as cards and sends a tap to DetailedActivity with the row index as the
 * "value" extra, sometimes after a full-screen ad. The interstitial is a static field on
 * MainApp.MainActivity and is shared with the QARI adapter. showAdThenOpen either shows a loaded
 * ad and leaves navigation to the AdListener it installs, or opens the screen at once and may
 * request the next ad. Offline taps skip the ad.
 */
package com.dormera.teachingapp.ct_pst_sst.PST;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.dormera.teachingapp.ct_pst_sst.MainApp.NetworkUtils;
import com.dormera.teachingapp.ct_pst_sst.R;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {

  List<SubjectItem> items;
  Context context;

  public SubjectAdapter(Context context, List<SubjectItem> items) {
    this.context = context;
    this.items = items;
  }

  @Override
  public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
    return new SubjectViewHolder(view);
  }

  @Override
  public void onBindViewHolder(SubjectViewHolder holder, final int position) {
    // The listener below captures this position, so the index sent is the one this holder was last
    // bound with.
    holder.titleView.setText(items.get(position).label);

    holder.cardView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showAdThenOpen(position, v);
          }
        });
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }

  /**
   * There are three outcomes: offline opens at once; online with a loaded ad shows the ad and
   * opens from onAdClosed; online without one opens at once. E.g. an online tap on row 2, with no
   * ad loaded or loading, calls loadAd and then starts DetailedActivity with "2".
   */
  private void showAdThenOpen(final int position, final View v) {
    // When this is false, no interstitial call is made at all.
    if (NetworkUtils.isNetworkAvailable(context)) {
      // When this holds, show() is called and nothing opens here. Opening waits for the listener's
      // onAdClosed() below.
      if (com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
          && com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial != null
          && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()) {
        com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.show();

      } else {
        // A new request is made only when both isLoaded() and isLoading() are false.
        if (!com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
            && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()) {
          AdRequest adRequest = new AdRequest.Builder().build();
          com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.loadAd(adRequest);
        }

        // The stored context only names the target class; the tapped view's context starts it.
        Intent intent = new Intent(context, DetailedActivity.class);
        intent.putExtra("value", String.valueOf(position));
        v.getContext().startActivity(intent);
      }
      // This is set on every online click, after the branch above, and replaces the previous
      // listener. onAdClosed() therefore opens the row of the latest click.
      com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.setAdListener(
          new AdListener() {
            // Listener callback: request a new ad if needed, then open the subject.
            @Override
            public void onAdClosed() {
              super.onAdClosed();
              if (!com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial
                      .isLoaded()
                  && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial
                      .isLoading()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.loadAd(
                    adRequest);
              }

              // position and v belong to the click that installed this listener.
              Intent intent = new Intent(context, DetailedActivity.class);
              intent.putExtra("value", String.valueOf(position));
              v.getContext().startActivity(intent);
            }
          });
    } else {
      // Offline path: the same Intent as the branches above, with no ad involved.
      Intent intent = new Intent(context, DetailedActivity.class);
      intent.putExtra("value", String.valueOf(position));
      v.getContext().startActivity(intent);
    }
  }

  public class SubjectViewHolder extends RecyclerView.ViewHolder {

    CardView cardView;
    TextView titleView;

    public SubjectViewHolder(View itemView) {
      super(itemView);

      // Both ids must exist in list_item, or these fields are null and setText fails during
      // binding.
      cardView = itemView.findViewById(R.id.cv);
      titleView = itemView.findViewById(R.id.name);
    }
  }
}
