/*
 * Tracks touches on ClickableLinkSpan ranges in a TextView: on press it finds the span under the
 * finger, flags it pressed and selects its text; on release it clicks it; any other ending only
 * clears it. ClickableLinkSpan reads that flag when drawing.
 */
package app.report.dialog;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanTouchMovementMethod extends LinkMovementMethod {

    public boolean spanTouched;
    /**
     * Span found by the last down event, or null; it stays set through moves until an up or other
     * non-move action clears it.
     */
    public ClickableLinkSpan pressedSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Touch coordinates become layout coordinates by removing padding and adding scroll: x
            // 50 with padding 10 and scroll 30 maps to layout x 70.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableLinkSpan[] ds = buffer.getSpans(off, off, ClickableLinkSpan.class);
            this.pressedSpan = ds.length > 0 ? ds[0] : null;
            if (this.pressedSpan != null) {
                this.spanTouched = true;
                this.pressedSpan.pressed = true;
                Selection.setSelection(buffer, buffer.getSpanStart(this.pressedSpan), buffer.getSpanEnd(this.pressedSpan));
            } else {
                this.spanTouched = false;
            }
        } else if (event.getAction() != 2) {
            // Action 1 is up and clicks the pressed span; every other non-move action, cancel
            // included, only releases it.
            if (event.getAction() == 1) {
                if (this.pressedSpan != null) {
                    this.pressedSpan.onClick(widget);
                    this.pressedSpan.pressed = false;
                    this.pressedSpan = null;
                }

                Selection.removeSelection(buffer);
            } else {
                if (this.pressedSpan != null) {
                    this.pressedSpan.pressed = false;
                    this.pressedSpan = null;
                }

                Selection.removeSelection(buffer);
            }
        }

        // Default touch handling runs on every event, and its result is what this method returns,
        // even after a span was clicked.
        return Touch.onTouchEvent(widget, buffer, event);
    }

}
