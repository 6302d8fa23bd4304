/*
 * Click handler that finishes the WithdrawBankActivity passed to its constructor each time the
 * view it is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.WithdrawBankActivity;

public final class WithdrawBankBackListener implements View.OnClickListener {
    public final WithdrawBankActivity activity;

    public WithdrawBankBackListener(WithdrawBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
