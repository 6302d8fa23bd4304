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
     * Position may be -1 if the holder is unbound, and it is passed through unchecked;
     * itemClickListener must be set.
     */
    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        adapter.itemClickListener.onItemClick(position, v);
    }
}
