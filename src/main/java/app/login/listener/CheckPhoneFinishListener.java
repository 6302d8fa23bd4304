/*
 * Click listener that finishes the CheckPhoneActivity passed to its constructor, so tapping the
 * attached view closes that screen.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.CheckPhoneActivity;

public final class CheckPhoneFinishListener implements View.OnClickListener {
    public final CheckPhoneActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public CheckPhoneFinishListener(CheckPhoneActivity activity) {
        this.activity = activity;
    }
}
