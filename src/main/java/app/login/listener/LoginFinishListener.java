/*
 * Click listener that finishes the LoginActivity passed to its constructor, so tapping the
 * attached view closes that screen.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.LoginActivity;

public final class LoginFinishListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public LoginFinishListener(LoginActivity activity) {
        this.activity = activity;
    }
}
