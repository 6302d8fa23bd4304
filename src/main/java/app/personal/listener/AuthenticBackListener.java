/*
 * Click handler that finishes the AuthenticActivity given at construction whenever the view
 * carrying this listener is clicked, closing that screen.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.AuthenticActivity;

public final class AuthenticBackListener implements View.OnClickListener {
    public final AuthenticActivity activity;

    public AuthenticBackListener(AuthenticActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
