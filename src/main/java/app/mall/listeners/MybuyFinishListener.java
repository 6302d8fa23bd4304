/*
 * Click handler that closes the MybuyActivity it was built with by calling finish on it, ignoring
 * which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.MybuyActivity;

public final class MybuyFinishListener implements View.OnClickListener {

    public final MybuyActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public MybuyFinishListener(MybuyActivity activity) {
        super();
        this.activity = activity;
    }
}
