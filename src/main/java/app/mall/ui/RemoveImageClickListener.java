/*
 * Removes the tapped image from the adapter's mediaList, updates the grid, and then tells the
 * actionListener, if one is set, which position went.
 */
package app.mall.ui;

import android.view.View;

import com.priritro.mall.adapter.GridImageAdapter;

public class RemoveImageClickListener implements View.OnClickListener {

    public final GridImageAdapter adapter;
    public final GridImageAdapter.ViewHolder holder;

    public RemoveImageClickListener(GridImageAdapter adapter, GridImageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Position is -1 while the holder is not bound, for instance during a removal animation,
        // and such clicks are ignored.
        int position = holder.getAdapterPosition();
        if (position != -1) {
            adapter.mediaList.remove(position);
            adapter.notifyItemRemoved(position);
            // Rebinds items from the removed position on so their holders get new positions; e.g.
            // removing index 1 of 4 leaves size 3, so the range starts at 1.
            adapter.notifyItemRangeChanged(position, adapter.mediaList.size());
            GridImageAdapter.OnGridActionListener listener = adapter.actionListener;
            if (listener != null) {
                listener.onDelete(position);
            }
        }
    }
}
