/*
 * Click handler that closes the HotIpActivity it was built with by calling finish on it, ignoring
 * which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.HotIpActivity;

public final class HotIpFinishListener implements View.OnClickListener {

    public final HotIpActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public HotIpFinishListener(HotIpActivity activity) {
        super();
        this.activity = activity;
    }
}
