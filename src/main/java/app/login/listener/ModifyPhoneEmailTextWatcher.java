/*
 * A TextWatcher for the phone or e-mail change fields. Only onTextChanged acts: it passes the held
 * activity to the companion updateButtonState of ModifyPhoneEmailActivity.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import com.priritro.login.ui.ModifyPhoneEmailActivity;

/**
 * Re-checks the submit button of the phone or e-mail change screen after each edit.
 */
public final class ModifyPhoneEmailTextWatcher implements TextWatcher {
    public final ModifyPhoneEmailActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Companion is how Java calls a function on the Kotlin class's companion object.
        ModifyPhoneEmailActivity.Companion.updateButtonState(this.activity);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public ModifyPhoneEmailTextWatcher(ModifyPhoneEmailActivity activity) {
        this.activity = activity;
    }
}
