package com.lxj.xpopup.interfaces;

/** Stands in for XPopup's OnCancelListener (com.lxj.xpopup, not served). */
public interface OnCancelListener {
    void onCancel();
}
