/*
 * Click listener that finishes the ResetPasswordActivity passed to its constructor, so tapping the
 * attached view closes that screen.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.ResetPasswordActivity;

public final class ResetPasswordFinishListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public ResetPasswordFinishListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }
}
