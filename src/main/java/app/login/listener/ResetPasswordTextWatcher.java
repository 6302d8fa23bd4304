/*
 * A TextWatcher on the reset password screen. It reads both password fields through the activity's
 * binding and toggles the confirm button.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import com.priritro.login.R;
import com.priritro.login.databinding.ActivityResetPassBinding;
import com.priritro.login.ui.ResetPasswordActivity;

/**
 * Enables the confirm button once both new-password fields hold text.
 */
public final class ResetPasswordTextWatcher implements TextWatcher {
    public final ResetPasswordActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ActivityResetPassBinding binding = this.activity.getBinding();
        // Only non-emptiness is checked here. Whether the two entries match is checked on click by
        // ResetPasswordClickListener.
        boolean ready = binding.etPass.getText().length() > 0 && binding.etPassAgain.getText().length() > 0;
        binding.btRegister.setEnabled(ready);
        // The background follows the same flag as enabled, so the button's look matches whether it
        // can be clicked.
        binding.btRegister.setBackground(this.activity.getDrawable(ready ? R.drawable.shape_ok_button_bg : R.drawable.shape_button_bg));
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public ResetPasswordTextWatcher(ResetPasswordActivity activity) {
        this.activity = activity;
    }
}
