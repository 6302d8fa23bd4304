/*
 * Handles IME actions from the input dialog's text field. On Done or the Enter code, text over
 * maxLength or empty text shows a toast and leaves the dialog open. Any other text hides the
 * keyboard and dismisses the dialog, and the action is reported as handled. Send dismisses the
 * dialog without any check.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.priritro.mall.widget.InputTextMsgDialog;

/**
 * OnEditorActionListener
 */
public class InputEditorActionListener implements TextView.OnEditorActionListener {
    public final InputTextMsgDialog dialog;

    public InputEditorActionListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
            case KeyEvent.KEYCODE_ENTER:
                int inputSize = dialog.inputEditText.getText().length();
                // The raw, untrimmed length is compared, so spaces count toward the limit.
                if (inputSize > dialog.maxLength) {
                    Toast.makeText(dialog.context, "超过最大字数限制", Toast.LENGTH_LONG).show();
                    return true;
                }
                if (dialog.inputEditText.getText().length() > 0) {
                    dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputEditText.getWindowToken(), 0);
                    dialog.dismiss();
                } else {
                    Toast.makeText(dialog.context, "请输入文字", Toast.LENGTH_LONG).show();
                }
                return true;
            case EditorInfo.IME_ACTION_SEND:
                // There is no return here, so control falls into default and the action is
                // reported as not handled.
                dialog.dismiss();
            default:
                return false;
        }
    }
}
