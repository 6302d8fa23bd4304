/*
 * Dismisses the InputTextMsgDialog on a back key event with repeat count 0, so held-key repeats
 * are ignored, and returns false so normal back handling still runs.
 */
package app.report.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.priritro.home.widget.InputTextMsgDialog;

public class InputBackKeyListener implements DialogInterface.OnKeyListener {

    public final InputTextMsgDialog dialog;

    public InputBackKeyListener(InputTextMsgDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            dialog.dismiss();
        }
        return false;
    }
}
