/*
 * Click listener that finishes the AccountVerifyActivity it was built with, closing that screen
 * when the attached view is tapped.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.AccountVerifyActivity;

public final class AccountVerifyFinishListener implements View.OnClickListener {
    public final AccountVerifyActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public AccountVerifyFinishListener(AccountVerifyActivity activity) {
        this.activity = activity;
    }
}
