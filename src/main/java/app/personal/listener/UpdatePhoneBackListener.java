/*
 * Click handler that finishes the UpdatePhoneOrMailActivity given at construction whenever the
 * view carrying this listener is clicked, closing that screen.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.UpdatePhoneOrMailActivity;

public final class UpdatePhoneBackListener implements View.OnClickListener {
    public final UpdatePhoneOrMailActivity activity;

    public UpdatePhoneBackListener(UpdatePhoneOrMailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
