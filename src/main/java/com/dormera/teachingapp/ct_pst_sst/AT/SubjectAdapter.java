/*
 * Binds each SubjectItem name into a list_item card and sends every tap through showAdThenOpen.
 * That method checks connectivity and may show the interstitial held in MainApp.MainActivity's
 * static field. It then starts AT DetailedActivity with the row index as the "value" string. The
 * interstitial is shared across the app, so its load state and listener carry over between taps
 * and screens.
 */
package com.dormera.teachingapp.ct_pst_sst.AT;

import static com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial;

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

import app.subjects.list.item.model.SubjectItem;

import java.util.List;

/**
 * AT subject list whose taps go through the shared interstitial before DetailedActivity opens.
 */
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
    // The position is captured at bind time and sent on a click: row 4 sends "4", which
    // DetailedActivity reads as ARABIC.
    holder.titleView.setText(items.get(position).name);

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

  /**
   * Offline, the screen opens at once. Online, a loaded ad is shown and the listener's onAdClosed()
   * opens the screen; otherwise a new ad is requested and the screen opens at once.
   */
  private void showAdThenOpen(final int position, final View v) {
    if (NetworkUtils.isNetworkAvailable(context)) {
      if (interstitial.isLoaded() && interstitial != null && !interstitial.isLoading()) {
        interstitial.show();
      } else {
        // Starts loading for a later tap when no ad is ready or in flight; this tap does not wait
        // for it.
        if (!interstitial.isLoaded() && !interstitial.isLoading()) {
          interstitial.loadAd(new AdRequest.Builder().build());
        }
        Intent intent = new Intent(context, DetailedActivity.class);
        intent.putExtra("value", String.valueOf(position));
        v.getContext().startActivity(intent);
      }
      // Set after show() on both online paths. It replaces the interstitial's previous listener,
      // so the row opened on close is the one from the latest online tap.
      interstitial.setAdListener(
          new AdListener() {
            @Override
            public void onAdClosed() {
              super.onAdClosed();
              // Requests the next ad before opening, so a later tap can show one.
              if (!interstitial.isLoaded() && !interstitial.isLoading()) {
                interstitial.loadAd(new AdRequest.Builder().build());
              }
              Intent intent = new Intent(context, DetailedActivity.class);
              intent.putExtra("value", String.valueOf(position));
              v.getContext().startActivity(intent);
            }
          });
    } else {
      Intent intent = new Intent(context, DetailedActivity.class);
      intent.putExtra("value", String.valueOf(position));
      v.getContext().startActivity(intent);
    }
  }

  /**
   * Looks up the card and title views once per inflated row; binding reuses them.
   */
  public class SubjectViewHolder extends RecyclerView.ViewHolder {

    CardView cardView;
    TextView titleView;

    public SubjectViewHolder(View itemView) {
      super(itemView);

      cardView = itemView.findViewById(R.id.cv);
      titleView = itemView.findViewById(R.id.name);
    }
  }
}
