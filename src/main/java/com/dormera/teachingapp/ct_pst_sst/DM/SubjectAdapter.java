/*
 * Binds DM subject titles into card rows and routes a card tap to DetailedActivity, sometimes by
 * way of a full-screen ad. onCreateViewHolder inflates list_item, and onBindViewHolder sets the
 * title and a click listener that captures the row position. openSubject then decides the route.
 * It shares MainApp MainActivity's static interstitial with that screen, so ad state set by one is
 * seen by the other.
 */
package com.dormera.teachingapp.ct_pst_sst.DM;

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
import com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity;
import com.dormera.teachingapp.ct_pst_sst.MainApp.NetworkUtils;
import com.dormera.teachingapp.ct_pst_sst.R;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {

    /**
     * The list object MainActivity built; its size is the row count.
     */
    List<SubjectItem> items;
    Context context;

    public SubjectAdapter(Context context, List<SubjectItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        return new SubjectViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, final int position) {

        // The position captured here is the one from this bind, and it becomes the "value" extra
        // sent to DetailedActivity.
        holder.nameView.setText(items.get(position).title);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                openSubject(position, view);
            }
        });

    }


    /**
     * With no network this goes straight to DetailedActivity. With a network it uses MainApp
     * MainActivity's static interstitial, so that screen's onCreate must already have run. Each
     * tap sets a new listener holding this tap's position and view, and that listener also opens
     * DetailedActivity from its onAdClosed() callback.
     */
    private void openSubject(final int position, final View view) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // When an ad is ready it is shown and nothing is started here. DetailedActivity then
            // opens from onAdClosed of the listener set just below, which is in place before the
            // user can close the ad.
            if (MainActivity.interstitial.isLoaded() && MainActivity.interstitial != null && !MainActivity.interstitial.isLoading()) {
                MainActivity.interstitial.show();
            } else {
                //prepare the load call
                if (!MainActivity.interstitial.isLoaded() && !MainActivity.interstitial.isLoading()) {
                    MainActivity.interstitial.loadAd(new AdRequest.Builder().build());
                }
                Intent intent = new Intent(context, DetailedActivity.class);
                intent.putExtra("value", String.valueOf(position));
                view.getContext().startActivity(intent);
            }

            MainActivity.interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Reloading after the close keeps an ad available for the next tap.
                    if (!MainActivity.interstitial.isLoaded() && !MainActivity.interstitial.isLoading()) {
                        MainActivity.interstitial.loadAd(new AdRequest.Builder().build());
                    }
                    Intent intent = new Intent(context, DetailedActivity.class);
                    intent.putExtra("value", String.valueOf(position));
                    view.getContext().startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(context, DetailedActivity.class);
            intent.putExtra("value", String.valueOf(position));
            view.getContext().startActivity(intent);

        }
    }

    public class SubjectViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        CardView cardView;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv);
            nameView = itemView.findViewById(R.id.name);
        }
    }
}
