/*
 * Binds the maths-stream subject titles to card rows and opens this package's DetailedActivity
 * with the tapped index, sometimes after a full-screen ad. The ad is the static interstitial held
 * by the app's main MainActivity and shared with the other subject adapter. Whichever adapter last
 * sets its listener decides what happens when the ad closes. With network and a ready ad, the ad
 * shows first and the detail screen opens on close; otherwise the detail screen opens at once.
 */
package com.dormera.teachingapp.ct_pst_sst.SST_MATHS;

import static com.dormera.teachingapp.ct_pst_sst.MainApp.MainActivity.interstitial;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.dormera.teachingapp.ct_pst_sst.MainApp.NetworkUtils;
import com.dormera.teachingapp.ct_pst_sst.R;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {

    Context context;

    List<SubjectItem> subjects;

    public SubjectAdapter(Context context, List<SubjectItem> subjects) {
        this.context = context;
        this.subjects = subjects;
    }


    /**
     * The row index becomes the string extra; for example, row 2 (PHYSICS) sends "2".
     */
    private void openDetail(final int position, final View view){
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Shows the ad only when one is ready and no new load is running. In that case the
            // detail screen waits for onAdClosed.
            if (interstitial.isLoaded() && interstitial!=null && !interstitial.isLoading()) {
                interstitial.show();
            } else {

                if (!interstitial.isLoaded() && !interstitial.isLoading()) {
                    interstitial.loadAd(new AdRequest.Builder().build());
                }
                Intent intent = new Intent(context, DetailedActivity.class);
                intent.putExtra("value", String.valueOf(position));
                // Uses the view's activity context, because the application context given by
                // MainActivity cannot start an activity without a new-task flag.
                view.getContext().startActivity(intent);
            }

            // Opens the detail screen once the interstitial has been dismissed
            interstitial.setAdListener(new AdListener() {
                // Replaced on every networked tap, so the listener carries the position of the
                // latest tap.
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    if (!interstitial.isLoaded() && !interstitial.isLoading()) {
                        interstitial.loadAd(new AdRequest.Builder().build());
                    }
                    Intent intent = new Intent(context, DetailedActivity.class);
                    intent.putExtra("value", String.valueOf(position));
                    view.getContext().startActivity(intent);

                }
            });
        }
        else{
            // Offline taps skip every ad call and open the detail screen directly.
            Intent intent = new Intent(context, DetailedActivity.class);
            intent.putExtra("value", String.valueOf(position));
            view.getContext().startActivity(intent);
        }

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.list_item, viewGroup, false);
        return new SubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SubjectViewHolder subjectViewHolder, final int position) {

        // Each row's click captures its bound position. The list is fixed, so the index stays
        // matched to its title.
        subjectViewHolder.nameText.setText(subjects.get(position).title);
        subjectViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetail(position,view);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Equals the size of the list MainActivity passes, which is five titles here.
        return subjects.size();
    }

    public class SubjectViewHolder extends RecyclerView.ViewHolder{

        TextView nameText;
        CardView cardView;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv);
            nameText = itemView.findViewById(R.id.name);
        }
    }
}
