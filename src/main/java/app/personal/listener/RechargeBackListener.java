/*
 * Click handler that finishes the RechargeActivity passed to its constructor each time the view it
 * is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.RechargeActivity;

public final class RechargeBackListener implements View.OnClickListener {
    public final RechargeActivity activity;

    public RechargeBackListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
