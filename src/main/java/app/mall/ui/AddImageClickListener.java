/*
 * Forwards a click on the add view to the adapter's actionListener.onAdd, so that listener must be
 * set before the click.
 */
package app.mall.ui;

import android.view.View;

import com.priritro.mall.adapter.GridImageAdapter;

public class AddImageClickListener implements View.OnClickListener {
    public final GridImageAdapter adapter;

    public AddImageClickListener(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.actionListener.onAdd();
    }
}
