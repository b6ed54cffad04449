/*
 * Binds each subject name to a card and decides what a tap does. With a network connection, a tap
 * shows the interstitial held in a static field of MainApp.MainActivity when it is ready, and the
 * detail screen then opens only once that ad is closed. Otherwise the tap starts a load if none is
 * running and opens the detail screen at once. Without a connection the detail screen opens
 * directly. Each tap made with a connection replaces the shared interstitial's listener, so the
 * listener carries the position of the most recent such tap.
 */
package com.dormera.teachingapp.ct_pst_sst.CT;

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

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> {

    /**
     * Application context from MainActivity, used for the network check and to build Intents,
     * while activities are started through the tapped view's context.
     */
    Context context;

    List<SubjectItem> items;

    public SubjectAdapter(Context context, List<SubjectItem> items) {
        this.context = context;
        this.items = items;

    }

    /**
     * position becomes the "value" extra read by DetailedActivity, so it has to match the row's
     * index in the subject list.
     */
    private void openDetail(final int position, final View view) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
                    && com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial != null
                    && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()){
                // No Intent is started on this path. DetailedActivity opens only when the
                // listener's onAdClosed() override is invoked.
                com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.show();
            }
            else{
                if (!com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
                        && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()) {
                    com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.loadAd(new AdRequest.Builder().build());
                }
                Intent i = new Intent(context, DetailedActivity.class);
                i.putExtra("value", String.valueOf(position));
                // view.getContext() is the hosting activity, so the new activity joins its task
                // without needing a new-task flag.
                view.getContext().startActivity(i);
            }
            // The listener is set right after show() and before the user can close the ad, so
            // onAdClosed sees this tap's position and view.
            com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // After a close, the next ad starts loading unless one is already ready or
                    // loading, so a later tap has an ad to show.
                    if (!com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
                            && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()) {
                        com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.loadAd(new AdRequest.Builder().build());
                    }
                    Intent i = new Intent(context, DetailedActivity.class);
                    i.putExtra("value", String.valueOf(position));
                    view.getContext().startActivity(i);
                }
            });
        }
        else{
            Intent i = new Intent(context, DetailedActivity.class);
            i.putExtra("value", String.valueOf(position));
            view.getContext().startActivity(i);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.nameView.setText(items.get(position).name);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetail(position, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Holds the card and name views of one list item.
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv);
            nameView = itemView.findViewById(R.id.name);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the item layout's size parameters apply.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false);
        return  new ViewHolder(v);
    }
}
