package com.dormera.teachingapp.ct_pst_sst.SST_GENERAL;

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

/**
 * Binds subject titles to cards and, on tap, opens DetailedActivity with the item's position,
 * sometimes after an interstitial ad.
 */
public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {

    public class SubjectViewHolder extends RecyclerView.ViewHolder {

        // Views
        CardView cardView;
        TextView nameView;

        // Constructor
        public SubjectViewHolder(View view) {
            super(view);

            cardView = view.findViewById(R.id.cv);
            nameView = view.findViewById(R.id.name);
        }
    }

    // Holds the subject items for the app.
    List<SubjectItem> items;

    // Holds our app's activity/context.
    Context context;

    public SubjectAdapter(Context context, List<SubjectItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * With a connection, either the ad is shown and the detail opens from the listener set below,
     * or the detail opens at once. Offline it always opens at once, and the detail screen shows
     * its text regardless.
     */
    private void openDetail(final int position, final View view) {
        // Check network connectivity
        if (NetworkUtils.isNetworkAvailable(context)) {

            if (com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
                    && com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial != null
                    && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()) {
                // On this branch openDetail starts nothing itself; only the listener callback
                // below opens the detail screen.
                com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.show();
            } else {


                if (!com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
                        && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()) {
                    com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.loadAd(new AdRequest.Builder().build());
                }
                // Open DetailedActivity directly as the ad is not going to show.
                Intent intent = new Intent(context, DetailedActivity.class);
                // Passes position as the data to new activity.
                intent.putExtra("value", String.valueOf(position));
                // Creates the DetailedActivity when called.
                view.getContext().startActivity(intent);
            }

            // DetailedActivity is also opened from the ad listener callback.
            com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.setAdListener(new AdListener() {
                // A new listener is set on every online click, so the callback opens the position
                // of the latest click.
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    // Load Ad
                    if (!com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
                            && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()) {
                        com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.loadAd(new AdRequest.Builder().build());
                    }
                    // Start/Open DetailedActivity once the ad listener is called.
                    Intent intent = new Intent(context, DetailedActivity.class);
                    intent.putExtra("value", String.valueOf(position));
                    view.getContext().startActivity(intent);
                }
            });
        } else {
            // Start/Open DetailedActivity directly if no internet is found.
            Intent intent = new Intent(context, DetailedActivity.class);
            intent.putExtra("value", String.valueOf(position));
            // Started through the clicked view's context, not the stored application context,
            // which would need FLAG_ACTIVITY_NEW_TASK to start an activity.
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, final int position) {
        // Holds the name in text view
        holder.nameView.setText(items.get(position).title);

        // Sets the OnClickListener on CardView, used to open DetailedActivity ad and then DetailedActivity activity.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed at bind time; it stays right because the item list is not
                // changed after the adapter is built.
                openDetail(position, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the size of items.
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public SubjectAdapter.SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new SubjectViewHolder(view);
    }
}
