package app.mall.ui;

import android.view.View;

import com.priritro.mall.adapter.GridImageAdapter;

public class ImageItemClickListener implements View.OnClickListener {
    public final GridImageAdapter adapter;
    public final GridImageAdapter.ViewHolder holder;

    public ImageItemClickListener(GridImageAdapter adapter, GridImageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Position is -1 if the holder is unbound, and such a click is ignored; itemClickListener
     * must be set.
     */
    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        if (position != -1) {
            adapter.itemClickListener.onItemClick(position, v);
        }
    }
}
