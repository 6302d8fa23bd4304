/*
 * Closes the input dialog once the soft keyboard goes away. On each layout change it measures the
 * keyboard height and keeps it in the dialog's sendState for the next call.
 */
package app.dialog;

import android.graphics.Rect;
import android.view.View;

import com.priritro.mall.widget.InputTextMsgDialog;

/**
 * OnLayoutChangeListener
 */
public class InputLayoutChangeListener implements View.OnLayoutChangeListener {
    public final InputTextMsgDialog dialog;

    public InputLayoutChangeListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Rect rect = new Rect();
        dialog.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Root view height minus the visible frame's bottom; e.g. 2000 - 1200 = 800 while the
        // keyboard shows, 0 once it hides.
        int keyboardHeight = dialog.getWindow().getDecorView().getRootView().getHeight() - rect.bottom;
        // 键盘收起时关闭对话框
        if (keyboardHeight <= 0 && dialog.sendState > 0) {
            dialog.dismiss();
        }
        // Because the stored value must be positive before a close, the first layout before the
        // keyboard opens does not dismiss the dialog.
        dialog.sendState = keyboardHeight;
    }
}
