/*
 * A TextWatcher for the mail login fields. Only onTextChanged acts. It reads the text of the field
 * it watches and of both login fields, then sets the login button's enabled state and background
 * from that one result.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import com.priritro.login.R;
import com.priritro.login.ui.MailLoginActivity;

/**
 * Enables the login button of the mail login screen while the watched field and the other one hold text.
 */
public final class MailLoginTextWatcher implements TextWatcher {
    public final MailLoginActivity activity;
    public final EditText editText;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // All three must be non-empty. Length counts spaces, so a field holding only spaces counts
        // as filled.
        boolean ready = this.editText.getText().length() > 0
                && ((EditText) this.activity.findViewById(R.id.et_user_name)).getText().length() > 0
                && ((EditText) this.activity.findViewById(R.id.et_password)).getText().length() > 0;
        // The button is looked up by id on every edit rather than kept.
        Button button = this.activity.findViewById(R.id.bt_login);
        button.setEnabled(ready);
        // The background swaps between the ok and plain shapes in step with enabled, so the look
        // always matches whether the button can be clicked.
        button.setBackground(this.activity.getDrawable(ready ? R.drawable.shape_ok_button_bg : R.drawable.shape_button_bg));
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public MailLoginTextWatcher(MailLoginActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }
}
