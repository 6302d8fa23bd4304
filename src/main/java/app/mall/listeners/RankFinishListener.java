/*
 * Click handler that closes the RankActivity it was built with by calling finish on it, ignoring
 * which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.RankActivity;

public final class RankFinishListener implements View.OnClickListener {

    public final RankActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public RankFinishListener(RankActivity activity) {
        super();
        this.activity = activity;
    }
}
