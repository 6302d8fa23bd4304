package com.priritro.mall.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import app.dialog.InputDialogKeyListener;
import app.dialog.InputEditorActionListener;
import app.dialog.InputKeyListener;
import app.dialog.InputLayoutChangeListener;
import app.dialog.InputSendClickListener;

import com.priritro.mall.R;

/**
 * The comment input sheet: an edit box and a send button at the bottom of the screen. Sending hands
 * the text to the TextSendListener; closing the sheet tells it too, so it can scroll back.
 */
public class InputTextMsgDialog extends AppCompatDialog {
    public final Context context;
    public final EditText inputEditText;
    public final InputMethodManager inputMethodManager;
    public int maxLength = 200;
    /** The keyboard height last seen; the sheet closes when the keyboard goes. */
    public int sendState = 0;
    public TextSendListener textSendListener;

    public interface TextSendListener {
        void onTextSent(String msg);

        void dismiss();
    }

    /**
     * Views can be looked up only after the content view is set, so setContentView has to come
     * first.
     */
    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setContentView(R.layout.mall_dialog_input_text_msg);
        inputEditText = findViewById(R.id.et_input_message);
        // The cast holds because INPUT_METHOD_SERVICE always yields an InputMethodManager.
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Every listener is handed this dialog itself, so it can reach the same fields and the
        // same TextSendListener.
        findViewById(R.id.tv_send).setOnClickListener(new InputSendClickListener(this));
        inputEditText.setOnEditorActionListener(new InputEditorActionListener(this));
        inputEditText.setOnKeyListener(new InputKeyListener(this));
        View root = findViewById(R.id.rl_input_root);
        root.addOnLayoutChangeListener(new InputLayoutChangeListener(this));
        setOnKeyListener(new InputDialogKeyListener(this));
        // If there is no window, the sheet keeps the theme's placement and size rather than
        // sitting full width at the bottom.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * This replaces any earlier listener. Null is allowed, and dismiss then simply tells no one.
     */
    public void setmOnTextSendListener(TextSendListener listener) {
        this.textSendListener = listener;
    }

    @Override
    public void dismiss() {
        // The window closes first. Then the height is reset, so the next opening compares against
        // no keyboard, and only after that is the listener told.
        super.dismiss();
        sendState = 0;
        if (textSendListener != null) {
            textSendListener.dismiss();
        }
    }
}
