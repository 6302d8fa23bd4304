/*
 * Clickable span that draws its text in a fixed colour with no underline, and adds a fixed
 * background while the public highlighted flag is set; subclasses supply onClick.
 */
package app.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class HighlightClickableSpan extends ClickableSpan implements View.OnClickListener {
    public boolean highlighted;

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        if (highlighted) {
            ds.bgColor = Color.parseColor("#B5B5B5");
        } else {
            // Zero is a transparent background, which clears a highlight left from an earlier
            // draw.
            ds.bgColor = 0;
        }
        ds.setColor(Color.parseColor("#697A9F"));
        ds.setUnderlineText(false);
    }
}
