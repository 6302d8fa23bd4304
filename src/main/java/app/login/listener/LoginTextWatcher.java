/*
 * A TextWatcher for the login fields. Only onTextChanged acts: it hands the held activity to
 * LoginActivity's companion updateLoginButton.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import com.priritro.login.ui.LoginActivity;

/**
 * Re-checks the login button after each edit of the account or password field.
 */
public final class LoginTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called for every change, including deletions, so the button follows the current text.
        LoginActivity.Companion.updateLoginButton(this.activity);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public LoginTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }
}
