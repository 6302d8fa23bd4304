/*
 * Click handler that closes the RankingActivity it was built with by calling finish on it,
 * ignoring which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.RankingActivity;

public final class RankingFinishListener implements View.OnClickListener {

    public final RankingActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public RankingFinishListener(RankingActivity activity) {
        super();
        this.activity = activity;
    }
}
