/*
 * Click handler that closes the PayActivity it was built with by calling finish on it, whatever
 * view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.PayActivity;

public final class PayFinishListener implements View.OnClickListener {

    public final PayActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public PayFinishListener(PayActivity activity) {
        super();
        this.activity = activity;
    }
}
