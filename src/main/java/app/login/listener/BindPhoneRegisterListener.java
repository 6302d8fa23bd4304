/*
 * On each click, asks the BindPhoneActivity's view model to run register2 with the activity's
 * emailAddress, code and password plus two empty strings.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.BindPhoneActivity;

public final class BindPhoneRegisterListener implements View.OnClickListener {
    public final BindPhoneActivity activity;

    @Override
    public final void onClick(View view) {
        // The activity fields are read at click time, so values set after the listener is attached
        // are the ones sent.
        BindPhoneActivity.getViewModelOf(this.activity).register2(this.activity.emailAddress, this.activity.code, this.activity.password, "", "");
    }

    public BindPhoneRegisterListener(BindPhoneActivity activity) {
        this.activity = activity;
    }
}
