/*
 * A TextWatcher for the password recovery fields. Only onTextChanged acts, passing the held
 * activity to the activity's companion updateButtonState. The before and after callbacks do
 * nothing.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import com.priritro.login.ui.GetBackPassActivity;

/**
 * Re-checks the next button of the password recovery screen after each edit.
 */
public final class GetBackPassTextWatcher implements TextWatcher {
    public final GetBackPassActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Companion is how Java reaches a function on the Kotlin class's companion object.
        GetBackPassActivity.Companion.updateButtonState(this.activity);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public GetBackPassTextWatcher(GetBackPassActivity activity) {
        this.activity = activity;
    }
}
