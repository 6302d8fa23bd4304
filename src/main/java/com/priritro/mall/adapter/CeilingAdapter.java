/*
 * RecyclerView adapter for rows built from the ceiling_list_item layout, with a holder that keeps
 * the row's tv_index TextView. It reports zero items and view type 2 for every position.
 * onCreateViewHolder picks the layout by view type, and onBindViewHolder casts each holder to the
 * inner ViewHolder before reading its TextView.
 */
package com.priritro.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priritro.mall.R;

public class CeilingAdapter extends RecyclerView.Adapter {
        public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView indexText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView == null) {
                return;
            }
            if (itemView == null) {
                return;
            }
            // The lookup runs once per holder, so binding can reuse the stored TextView instead of
            // searching the row's view tree each time.
            indexText = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (getItemViewType(position) == 2) {
            TextView indexText = viewHolder.indexText;
            // there is no data to bind for this type
            throw null;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Type 2 and any type outside 0 to 2 inflate the same row layout with attachToRoot false,
        // which leaves adding the view to the parent to RecyclerView.
        switch (viewType) {
            case 0:
            case 1:
                // these types get no view
                break;

            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ceiling_list_item, parent, false);
                break;

            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ceiling_list_item, parent, false);
                break;
        }
        return new ViewHolder(view);
    }
}
