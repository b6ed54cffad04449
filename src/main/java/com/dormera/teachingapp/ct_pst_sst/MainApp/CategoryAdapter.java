/*
 * Binds a list of CategoryItem titles into cards inflated from list_item, and turns a tap on a
 * card into a launch of DetailedActivity in this package. The launch carries the row index as a
 * string extra named "value". The adapter reads the list it was given by reference, so the list's
 * order decides which index each title sends.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormera.teachingapp.ct_pst_sst.R;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

  List<CategoryItem> items;
  Context context;

  public CategoryAdapter(Context context, List<CategoryItem> items) {
    this.context = context;
    this.items = items;
  }

  @Override
  public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
    return new CategoryViewHolder(view);
  }

  @Override
  public void onBindViewHolder(CategoryViewHolder holder, final int position) {
    // The click listener below captures this position, so the index sent is the one this holder
    // was last bound with.
    holder.titleView.setText(items.get(position).title);

    holder.cardView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {

            Intent intent = new Intent(context, DetailedActivity.class);
            // The index goes as text, e.g. tapping the third card sends "2".
            intent.putExtra("value", String.valueOf(position));
            v.getContext().startActivity(intent);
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

  public class CategoryViewHolder extends RecyclerView.ViewHolder {

    CardView cardView;
    TextView titleView;

    public CategoryViewHolder(View itemView) {
      super(itemView);

      cardView = itemView.findViewById(R.id.cv);
      titleView = itemView.findViewById(R.id.name);
    }
  }
}
