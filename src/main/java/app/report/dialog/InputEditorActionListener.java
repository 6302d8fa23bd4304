/*
 * Handles editor actions from the InputTextMsgDialog text field: the send action just closes the
 * dialog, while the other two codes check the typed length first.
 */
package app.report.dialog;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.priritro.home.widget.InputTextMsgDialog;

public class InputEditorActionListener implements TextView.OnEditorActionListener {

    public final InputTextMsgDialog dialog;

    public InputEditorActionListener(InputTextMsgDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        // 4: IME send action, 6: IME done action, 66: enter key
        switch(actionId) {
            case 4:
                this.dialog.dismiss();
                break;
            case 6:
            case 66:
                // With maxLength 100, 101 characters shows the limit toast and 0 shows the
                // empty-text toast, both leaving the dialog open; 1 to 100 hides the keyboard,
                // then dismisses.
                if (this.dialog.editText.getText().length() > this.dialog.maxLength) {
                    Toast.makeText(this.dialog.context, "超过最大字数限制", Toast.LENGTH_LONG).show();
                } else {
                    if (this.dialog.editText.getText().length() > 0) {
                        this.dialog.inputMethodManager.hideSoftInputFromWindow(this.dialog.editText.getWindowToken(), 0);
                        this.dialog.dismiss();
                    } else {
                        Toast.makeText(this.dialog.context, "请输入文字", Toast.LENGTH_LONG).show();
                    }
                }

                // These two codes are reported as consumed even when a toast was shown; the send
                // action and any other code return false.
                handled = true;
                break;
        }

        return handled;
    }
}
