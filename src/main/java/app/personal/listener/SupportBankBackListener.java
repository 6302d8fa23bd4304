/*
 * Click handler that finishes the SupportBankListActivity given at construction whenever the view
 * carrying this listener is clicked, closing that screen.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.SupportBankListActivity;

public final class SupportBankBackListener implements View.OnClickListener {
    public final SupportBankListActivity activity;

    public SupportBankBackListener(SupportBankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
