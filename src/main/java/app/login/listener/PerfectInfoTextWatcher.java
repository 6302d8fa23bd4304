/*
 * A TextWatcher for the nickname field. On each change it combines the nickname's length with the
 * activity's uploaded flag, then sets the register button's enabled state and background from that
 * result.
 */
package app.login.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import com.priritro.login.R;
import com.priritro.login.ui.PerfectInfoActivity;

/**
 * Enables the register button once a nickname is typed and the avatar has been uploaded.
 */
public final class PerfectInfoTextWatcher implements TextWatcher {
    public final PerfectInfoActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Boolean.TRUE.equals counts a null upload flag as false, so a null flag keeps the button
        // disabled. A nickname made only of spaces still counts as typed.
        boolean ready = ((EditText) this.activity.findViewById(R.id.et_nickname)).getText().length() > 0
                && Boolean.TRUE.equals(this.activity.getUploaded());
        Button button = this.activity.findViewById(R.id.bt_register);
        button.setEnabled(ready);
        // The ok shape goes with enabled and the plain shape with disabled, so the two never
        // disagree.
        button.setBackground(this.activity.getDrawable(ready ? R.drawable.shape_ok_button_bg : R.drawable.shape_button_bg));
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public PerfectInfoTextWatcher(PerfectInfoActivity activity) {
        this.activity = activity;
    }
}
