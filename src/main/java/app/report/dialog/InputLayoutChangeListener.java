/*
 * Dismisses the InputTextMsgDialog when the soft keyboard closes, by measuring the hidden bottom
 * height on each layout change and comparing it with the value stored last time in sendState.
 */
package app.report.dialog;

import android.graphics.Rect;
import android.view.View;

import com.priritro.home.widget.InputTextMsgDialog;

public class InputLayoutChangeListener implements View.OnLayoutChangeListener {

    public final InputTextMsgDialog dialog;

    public InputLayoutChangeListener(InputTextMsgDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onLayoutChange(@SuppressWarnings("unused") View view, @SuppressWarnings("unused") int left, @SuppressWarnings("unused") int top,
                               @SuppressWarnings("unused") int right, @SuppressWarnings("unused") int bottom, @SuppressWarnings("unused") int oldLeft,
                               @SuppressWarnings("unused") int oldTop, @SuppressWarnings("unused") int oldRight, @SuppressWarnings("unused") int oldBottom) {
        Rect rect = new Rect();
        this.dialog.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Height hidden below the visible frame, i.e. the soft keyboard height
        int bottomDiff = this.dialog.getWindow().getDecorView().getRootView().getHeight() - rect.bottom;
        // Dismisses only on a shown-to-hidden change: with root height 2000, a frame bottom of
        // 1200 stores 800; a later bottom of 2000 gives 0 while 800 is stored, so it dismisses.
        if (bottomDiff <= 0 && this.dialog.sendState > 0) {
            this.dialog.dismiss();
        }

        this.dialog.sendState = bottomDiff;
    }
}
