/*
 * Click listener that finishes the MailLoginActivity passed to its constructor, so tapping the
 * attached view closes that screen.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.MailLoginActivity;

public final class MailLoginFinishListener implements View.OnClickListener {
    public final MailLoginActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public MailLoginFinishListener(MailLoginActivity activity) {
        this.activity = activity;
    }
}
