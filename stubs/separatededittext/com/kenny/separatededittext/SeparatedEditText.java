package com.kenny.separatededittext;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.paste.PasteDialog;
import app.paste.PasteLongClickListener;
import app.paste.SetTextLambda;

/**
 * Stands in for SeparatedEditText (com.kenny.separatededittext), which is not served: a code field
 * whose long press offers to paste the clipboard through the paste popup in app/paste (the library's
 * own popup and listeners, which the tree holds).
 */
public class SeparatedEditText extends AppCompatEditText {

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(new PasteLongClickListener(this));
    }

    /** Shows the paste popup under the anchor; confirming replaces the text with the clipboard's. */
    public void showPasteDialog(View anchor) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return;
        CharSequence text = clip.getItemAt(0).coerceToText(getContext());
        PasteDialog dialog = new PasteDialog(getContext(), anchor);
        dialog.setOnConfirm(new SetTextLambda(this, text));
        dialog.show();
    }
}
