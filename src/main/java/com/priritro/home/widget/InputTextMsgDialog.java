/*
 * A bottom-anchored, full-width input dialog that keeps the soft keyboard showing and hands
 * trimmed text to a TextSendListener. The send button checks length and emptiness, forwards the
 * text, then hides the keyboard, clears the field and dismisses. Every dismiss resets sendState
 * and calls the listener's dismiss, so a successful send fires sendText and then dismiss.
 */
package com.priritro.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.priritro.home.R;

import app.report.dialog.InputBackKeyListener;
import app.report.dialog.InputEditorActionListener;
import app.report.dialog.InputKeyListener;
import app.report.dialog.InputLayoutChangeListener;

/**
 * 评论输入框：底部弹出，发送时把去掉首尾空格的文字交给 TextSendListener；关闭时通知监听者。
 */
public class InputTextMsgDialog extends Dialog {

    /** 发送与关闭的回调 */
    public interface TextSendListener {
        void sendText(String text);

        void dismiss();
    }

    public final Context context;
    public final EditText editText;
    public final InputMethodManager inputMethodManager;
    /**
     * The limit applies to the trimmed text, so 201 visible characters are refused while 200 with
     * padding spaces pass.
     */
    public int maxLength = 200;
    /** 上次布局时被软键盘遮住的高度 */
    public int sendState = 0;
    public TextSendListener textSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setContentView(R.layout.dialog_input_text_msg);
        editText = findViewById(R.id.et_input_message);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        editText.setOnEditorActionListener(new InputEditorActionListener(this));
        editText.setOnKeyListener(new InputKeyListener(this));
        setOnKeyListener(new InputBackKeyListener(this));
        findViewById(R.id.tv_send).setOnClickListener(this::onSendClick);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the window to show the keyboard whenever the dialog
        // gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        window.getDecorView().addOnLayoutChangeListener(new InputLayoutChangeListener(this));
    }

    public void setmOnTextSendListener(TextSendListener listener) {
        this.textSendListener = listener;
    }

    private void onSendClick(View view) {
        String content = editText.getText().toString().trim();
        // The length check runs before the empty check; on either failure a long toast appears,
        // the dialog stays open and the typed text remains.
        if (content.length() > maxLength) {
            Toast.makeText(context, "超过最大字数限制", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(context, "请输入文字", Toast.LENGTH_LONG).show();
            return;
        }
        if (textSendListener != null) {
            textSendListener.sendText(content);
        }
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        editText.setText("");
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // sendState is reset once the window closes, so the next showing starts with no remembered
        // covered height.
        sendState = 0;
        if (textSendListener != null) {
            textSendListener.dismiss();
        }
    }
}
