/*
 * Click handler that finishes the AccountInfoActivity passed to its constructor each time the view
 * it is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.AccountInfoActivity;

public final class AccountInfoBackListener implements View.OnClickListener {
    public final AccountInfoActivity activity;

    public AccountInfoBackListener(AccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
