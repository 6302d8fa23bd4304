/*
 * A TextWatcher on the update password screen. It reads both password fields through the binding
 * and enables the update button when both hold text.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import com.priritro.login.R;
import com.priritro.login.databinding.ActivityUpdatePassLoginBinding;
import com.priritro.login.ui.UpdatePassActivity;

/**
 * Enables the confirm button once both new-password fields hold text.
 */
public final class UpdatePassTextWatcher implements TextWatcher {
    public final UpdatePassActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ActivityUpdatePassLoginBinding binding = this.activity.getBinding();
        // Empty fields keep the button off. Whether the two entries match is checked later, by
        // UpdatePassClickListener.
        boolean ready = binding.etPass.getText().length() > 0 && binding.etPassAgain.getText().length() > 0;
        // The button is found by its id bt_update, not through the binding.
        Button button = this.activity.findViewById(R.id.bt_update);
        button.setEnabled(ready);
        // The background follows the same flag as enabled, so the look and the state never
        // disagree.
        button.setBackground(this.activity.getDrawable(ready ? R.drawable.shape_ok_button_bg : R.drawable.shape_button_bg));
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public UpdatePassTextWatcher(UpdatePassActivity activity) {
        this.activity = activity;
    }
}
