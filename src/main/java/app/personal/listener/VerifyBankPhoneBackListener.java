/*
 * Click handler that finishes the VerifyBankPhoneActivity given at construction whenever the view
 * carrying this listener is clicked, closing that screen.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.VerifyBankPhoneActivity;

public final class VerifyBankPhoneBackListener implements View.OnClickListener {
    public final VerifyBankPhoneActivity activity;

    public VerifyBankPhoneBackListener(VerifyBankPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
