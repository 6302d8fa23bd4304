/*
 * Click handler that finishes the WithdrawActivity passed to its constructor each time the view it
 * is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.WithdrawActivity;

public final class WithdrawBackListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    public WithdrawBackListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
