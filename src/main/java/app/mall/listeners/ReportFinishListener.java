/*
 * Click handler that closes the ReportActivity it was built with by calling finish on it, ignoring
 * which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.ReportActivity;

public final class ReportFinishListener implements View.OnClickListener {

    public final ReportActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public ReportFinishListener(ReportActivity activity) {
        super();
        this.activity = activity;
    }
}
