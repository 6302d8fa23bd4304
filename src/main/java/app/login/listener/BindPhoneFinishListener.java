/*
 * Click listener that finishes the BindPhoneActivity passed to its constructor, so tapping the
 * view closes that screen.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.BindPhoneActivity;

public final class BindPhoneFinishListener implements View.OnClickListener {
    public final BindPhoneActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public BindPhoneFinishListener(BindPhoneActivity activity) {
        this.activity = activity;
    }
}
