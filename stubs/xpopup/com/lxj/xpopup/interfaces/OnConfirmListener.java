package com.lxj.xpopup.interfaces;

/** Stands in for XPopup's OnConfirmListener (com.lxj.xpopup, not served). */
public interface OnConfirmListener {
    void onConfirm();
}
