/*
 * Movement method for text that holds HighlightClickableSpan links. On a down event it finds the
 * span under the touch, highlights it, selects its text and sets spanPressed. On any later action
 * other than move, it clicks that span and clears the highlight and the selection. Every event is
 * then passed to Touch so scrolling still works.
 */
package app.dialog;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 按下时高亮 ClickableSpan，抬起或取消时触发点击
 */
public class SpanLinkMovementMethod extends LinkMovementMethod {

    /**
     * Span chosen on the last down event, or null; it is kept between events so the closing event
     * can click it.
     */
    public HighlightClickableSpan activeSpan;
    /**
     * Read by CommentHolderClickListener to skip the row click; it stays as set until the next
     * down event.
     */
    public boolean spanPressed;


    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        ClickableSpan span;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates: subtracting padding and adding
            // scroll makes the offset match the text under the finger.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            HighlightClickableSpan[] link = buffer.getSpans(off, off, HighlightClickableSpan.class);

            // Where spans overlap, only the first one returned is used.
            span = link.length <= 0 ? null : link[0];
            activeSpan = (HighlightClickableSpan) span;

            if (activeSpan != null) {
                spanPressed = true;
                activeSpan.highlighted = true;
                Selection.setSelection(buffer, buffer.getSpanStart(activeSpan), buffer.getSpanEnd(activeSpan));
            } else {
                spanPressed = false;
            }
        } else {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
            } else {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (activeSpan != null) {
                        activeSpan.onClick(widget);
                        activeSpan.highlighted = false;
                        activeSpan = null;
                    }
                    Selection.removeSelection(buffer);
                } else {
                    if (activeSpan != null) {
                        activeSpan.onClick(widget);
                        activeSpan.highlighted = false;
                        activeSpan = null;
                    }
                    Selection.removeSelection(buffer);

                }
            }
        }


        return Touch.onTouchEvent(widget, buffer, event);
    }


}
