/*
 * A click listener for the update password button. It compares the two trimmed password fields and
 * calls updateAccountSecurityPass only when they are equal.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.databinding.ActivityUpdatePassLoginBinding;
import com.priritro.login.ui.UpdatePassActivity;

/**
 * Submits the new login password once both fields agree.
 */
public final class UpdatePassClickListener implements View.OnClickListener {
    public final UpdatePassActivity activity;

    @Override
    public final void onClick(View view) {
        ActivityUpdatePassLoginBinding binding = this.activity.getBinding();
        String password = binding.etPass.getText().toString().trim();
        // The comparison is made after trimming, so "abc " and "abc" count as the same. On a
        // mismatch a toast is shown and nothing is sent.
        if (!password.equals(binding.etPassAgain.getText().toString().trim())) {
            this.activity.showToast("两次输入的密码不一致");
            return;
        }
        // The trimmed value is the one sent.
        this.activity.getViewModel().updateAccountSecurityPass(password);
    }

    public UpdatePassClickListener(UpdatePassActivity activity) {
        this.activity = activity;
    }
}
