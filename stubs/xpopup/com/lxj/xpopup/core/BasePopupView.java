package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stands in for XPopup's BasePopupView (com.lxj.xpopup, not served): the popup's views are shown in a
 * dialog window, dimmed when hasShadowBg, placed under atView when there is one.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Adds the popup's views to this view, once, before it is first shown. */
    protected abstract void initPopupContent();

    public BasePopupView show() {
        if (dialog == null) {
            initPopupContent();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(popupInfo.hasShadowBg ? 0.5f : 0f);
                if (popupInfo.isClickThrough) window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                if (popupInfo.atView != null) {
                    int[] at = new int[2];
                    popupInfo.atView.getLocationOnScreen(at);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.gravity = Gravity.TOP | Gravity.START;
                    lp.x = at[0];
                    lp.y = at[1] + popupInfo.atView.getHeight();
                    window.setAttributes(lp);
                }
            }
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog == null) return;
        dialog.dismiss();
        if (popupInfo.isDestroyOnDismiss) {
            dialog = null;
            removeAllViews();
        }
    }

    protected int textColor() {
        return popupInfo.isDarkTheme ? Color.WHITE : Color.BLACK;
    }

    protected int backgroundColor() {
        return popupInfo.isDarkTheme ? Color.rgb(0x33, 0x33, 0x33) : Color.WHITE;
    }
}
