/*
 * Binds each subject title to a card and, on tap, sends the user to DetailedActivity with the row
 * position as a string extra. When the network is up, the tap goes through a static interstitial
 * held by the MainApp MainActivity. If that ad is loaded, it is shown and the detail screen opens
 * only when the ad closes. Otherwise the detail opens at once and a new ad load starts if none is
 * in progress. Offline taps open the detail directly.
 */
package com.dormera.teachingapp.ct_pst_sst.TT;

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

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder>{


    /**
     * MainActivity passes the application context, so it is used here for network checks and for
     * building intents, not for starting activities.
     */
    Context context;
    List<SubjectItem> items;
    //Here we create the adapter class and the constructor which takes two fields context and the list of items
    public SubjectAdapter(Context context, List<SubjectItem> subjects)
    {
        this.context=context;
        this.items=subjects;
    }
    //This View Holder class is returned by the onCreateViewHolder method

    public class SubjectViewHolder extends RecyclerView.ViewHolder
    {
        /*Here we are just initializing the cardview and the textview
        by finding them by id in the item view
         */
        CardView cardView=itemView.findViewById(R.id.cv);
        /**
         * These field initializers run right after super(itemView) returns, so itemView is already
         * set when the lookups happen.
         */
        TextView nameView=itemView.findViewById(R.id.name);
        public SubjectViewHolder(View itemView)
        {

            super(itemView);
        }

    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * position is the adapter index, which DetailedActivity maps to content; for example, position
     * 3 is sent as the extra "3".
     */
    private void openDetail(int position,View v)
    {

        if (NetworkUtils.isNetworkAvailable(context)) {

            // show the interstitial when it is ready, otherwise open the detail screen directly
            if (com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
                    && com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial != null
                    && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()) {
                com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.show();
            } else {
                if (!com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
                        && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()) {

                    com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.loadAd(new AdRequest.Builder().build());
                }
                Intent intent = new Intent(context, DetailedActivity.class);
                intent.putExtra("value", String.valueOf(position));
                // Activities are started from the tapped view's context rather than the stored
                // one, because starting from an application context would need
                // FLAG_ACTIVITY_NEW_TASK.
                v.getContext().startActivity(intent);

            }

            // open the detail screen when the ad listener callback fires
            com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    // After the ad closes, a fresh load starts unless one is already loaded or
                    // loading, so the next tap can show an ad.
                    if (!com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoaded()
                            && !com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.isLoading()) {

                        com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial.loadAd(new AdRequest.Builder().build());
                    }
                    Intent intent = new Intent(context, DetailedActivity.class);
                    intent.putExtra("value", String.valueOf(position));
                    v.getContext().startActivity(intent);
                }
            });

        }
        else {
            Intent intent = new Intent(context, DetailedActivity.class);
            intent.putExtra("value", String.valueOf(position));
            v.getContext().startActivity(intent);
        }

    }


    @Override
    public void onBindViewHolder(SubjectViewHolder holder, final int position)
    {

        holder.nameView.setText(items.get(position).title);
        // The click listener captures the bound position, and a new listener is set on every
        // rebind, so a recycled card opens the item it currently shows.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetail(position,v);
            }
        });





    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent,int viewType)
    {
        View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item,parent,false);
        return new SubjectViewHolder(view);

    }


}
