/*
 * Key listener that never consumes a key: returning false lets the field handle every key as
 * usual.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import com.priritro.mall.widget.InputTextMsgDialog;

/**
 * 按键
 */
public class InputKeyListener implements View.OnKeyListener {
    public InputKeyListener(InputTextMsgDialog dialog) {}

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        event.getCharacters();
        return false;
    }
}
