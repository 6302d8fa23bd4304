/*
 * A click listener for the mail login button. It reads both fields from the held binding and
 * passes them to the activity's view model.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.databinding.ActivityMailLoginBinding;
import com.priritro.login.ui.MailLoginActivity;

/**
 * Hands the typed e-mail and password to the view model's mail login.
 */
public final class MailLoginClickListener implements View.OnClickListener {
    public final ActivityMailLoginBinding binding;
    public final MailLoginActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.getLogicViewModel().mailLogin(this.binding.etUserName.getText().toString().trim(),
                this.binding.etPassword.getText().toString().trim());
    }

    public MailLoginClickListener(ActivityMailLoginBinding binding, MailLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
