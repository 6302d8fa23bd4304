/*
 * Click handler that closes the BlindOpenBoxListActivity it was built with by calling finish on
 * it, ignoring the clicked view.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.BlindOpenBoxListActivity;

public final class BlindOpenBoxFinishListener implements View.OnClickListener {

    public final BlindOpenBoxListActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public BlindOpenBoxFinishListener(BlindOpenBoxListActivity activity) {
        super();
        this.activity = activity;
    }
}
