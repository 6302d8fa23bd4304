/*
 * Click listener that finishes the UpdatePassActivity passed to its constructor, so tapping the
 * attached view closes that screen.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.UpdatePassActivity;

public final class UpdatePassFinishListener implements View.OnClickListener {
    public final UpdatePassActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public UpdatePassFinishListener(UpdatePassActivity activity) {
        this.activity = activity;
    }
}
