/*
 * Click handler that closes the HistoryListActivity it was built with by calling finish on it,
 * ignoring which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.HistoryListActivity;

public final class HistoryListFinishListener implements View.OnClickListener {

    public final HistoryListActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public HistoryListFinishListener(HistoryListActivity activity) {
        super();
        this.activity = activity;
    }
}
