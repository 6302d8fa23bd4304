/*
 * A TextWatcher for the account verification fields. Only onTextChanged acts: it hands the held
 * activity to the activity's static updateRegisterButton, which decides the button state.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import com.priritro.login.ui.AccountVerifyActivity;

/**
 * Re-checks the submit button of the account verification screen after each edit.
 */
public final class AccountVerifyTextWatcher implements TextWatcher {
    /**
     * The screen whose button is rechecked. It is held for the watcher's whole life.
     */
    public final AccountVerifyActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, deletions too, so the button tracks the text as it is typed.
        AccountVerifyActivity.updateRegisterButton(this.activity);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public AccountVerifyTextWatcher(AccountVerifyActivity activity) {
        this.activity = activity;
    }
}
