package com.lxj.xpopup.interfaces;

/** Stands in for XPopup's OnSelectListener (com.lxj.xpopup, not served): the row tapped in a list popup. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
