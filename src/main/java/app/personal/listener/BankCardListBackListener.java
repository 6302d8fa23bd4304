/*
 * Click handler that finishes the BankCardListActivity passed to its constructor each time the
 * view it is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.BankCardListActivity;

public final class BankCardListBackListener implements View.OnClickListener {
    public final BankCardListActivity activity;

    public BankCardListBackListener(BankCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
