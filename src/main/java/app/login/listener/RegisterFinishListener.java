/*
 * Click listener that finishes the RegisterActivity passed to its constructor, so tapping the
 * attached view closes that screen.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.RegisterActivity;

public final class RegisterFinishListener implements View.OnClickListener {
    public final RegisterActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public RegisterFinishListener(RegisterActivity activity) {
        this.activity = activity;
    }
}
