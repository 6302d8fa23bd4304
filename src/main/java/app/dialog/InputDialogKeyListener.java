/*
 * Dismisses the wrapped input dialog on the first Back key event, ignoring auto-repeats, and
 * always returns false so the dialog's normal key handling still runs.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.priritro.mall.widget.InputTextMsgDialog;

/**
 * 输入框监听
 */
public class InputDialogKeyListener implements DialogInterface.OnKeyListener {
    public final InputTextMsgDialog dialog;

    public InputDialogKeyListener(InputTextMsgDialog dialog1) {
        dialog = dialog1;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.dialog.dismiss();
        }
        return false;
    }
}
