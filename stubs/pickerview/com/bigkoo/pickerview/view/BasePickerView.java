package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands in for Android-PickerView's BasePickerView (com.bigkoo.pickerview, not served): a dialog with
 * a title, cancel / confirm buttons and the wheels (NumberPickers) of the picker.
 */
public abstract class BasePickerView {
    protected final Context context;
    private final Dialog dialog;
    private final FrameLayout dialogContainerLayout;
    protected final LinearLayout wheels;
    protected final TextView title;
    protected View.OnClickListener cancelListener;
    private View clickView;

    protected BasePickerView(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        FrameLayout root = new FrameLayout(context);
        dialogContainerLayout = new FrameLayout(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onClick(v);
            dialog.dismiss();
        });
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            returnData(clickView);
            dialog.dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        box.addView(bar);
        box.addView(wheels);
        dialogContainerLayout.addView(box);
        root.addView(dialogContainerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(root);
    }

    /** Reports the wheels' values to the picker's listener. */
    protected abstract void returnData(View clickView);

    public void show() {
        show(null);
    }

    public void show(View v) {
        clickView = v;
        dialog.show();
    }

    /**
     * This is never null because every picker is a dialog, while Android-PickerView gives null
     * unless the builder asked for dialog mode.
     */
    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }
}
