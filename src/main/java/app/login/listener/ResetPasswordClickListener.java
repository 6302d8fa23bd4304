package app.login.listener;

import android.view.View;

import com.priritro.login.databinding.ActivityResetPassBinding;
import com.priritro.login.ui.ResetPasswordActivity;

/**
 * Submits the new password with the account and code the recovery screen passed on: type "1" resets
 * by phone, any other type by e-mail.
 */
public final class ResetPasswordClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    @Override
    public final void onClick(View view) {
        ActivityResetPassBinding binding = this.activity.getBinding();
        String password = binding.etPass.getText().toString().trim();
        // The fields are compared after trimming, so a difference only in outer spaces still
        // matches. On a mismatch, a toast shows and nothing is sent.
        if (!password.equals(binding.etPassAgain.getText().toString().trim())) {
            this.activity.showToast("两次输入的密码不一致");
            return;
        }
        // Any other type, null included, goes to the mail reset. mobPhone is passed as the account
        // either way.
        if ("1".equals(this.activity.type)) {
            this.activity.getViewModel().resetPassByPhone(this.activity.mobPhone, this.activity.code, password);
        } else {
            this.activity.getViewModel().resetPassByMail(this.activity.mobPhone, this.activity.code, password);
        }
    }

    public ResetPasswordClickListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }
}
