/*
 * Click handler that closes the WallListActivity it was built with by calling finish on it,
 * ignoring which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.WallListActivity;

public final class WallListFinishListener implements View.OnClickListener {

    public final WallListActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public WallListFinishListener(WallListActivity activity) {
        super();
        this.activity = activity;
    }
}
