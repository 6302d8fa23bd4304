/*
 * Click handler that closes the RechargeActivity it was built with by calling finish on it,
 * ignoring which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.RechargeActivity;

public final class RechargeFinishListener implements View.OnClickListener {

    public final RechargeActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public RechargeFinishListener(RechargeActivity activity) {
        super();
        this.activity = activity;
    }
}
