/*
 * A TextWatcher for the modify-account verification fields. Only onTextChanged acts: it passes the
 * held activity to ModifyAccountVerifyActivity's static updateButtonState, which decides the
 * button state.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import com.priritro.login.ui.ModifyAccountVerifyActivity;

/**
 * Re-checks the submit button of the modify-account verification screen after each edit.
 */
public final class ModifyAccountVerifyTextWatcher implements TextWatcher {
    public final ModifyAccountVerifyActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every change, deletions included, so the state follows the current text.
        ModifyAccountVerifyActivity.updateButtonState(this.activity);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public ModifyAccountVerifyTextWatcher(ModifyAccountVerifyActivity activity) {
        this.activity = activity;
    }
}
