/*
 * Click handler that finishes the AccountSecurityActivity given at construction whenever the view
 * carrying this listener is clicked, closing that screen.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.AccountSecurityActivity;

public final class AccountSecurityBackListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;

    public AccountSecurityBackListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
