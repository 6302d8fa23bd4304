/*
 * Key listener that passes every key through: it returns false so default handling runs, and keeps
 * no reference to the dialog it is given.
 */
package app.report.dialog;

import android.view.KeyEvent;
import android.view.View;

import com.priritro.home.widget.InputTextMsgDialog;

public class InputKeyListener implements View.OnKeyListener {

    public InputKeyListener(@SuppressWarnings("unused") InputTextMsgDialog dialog) {
        super();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        event.getCharacters();
        return false;
    }
}
