package com.lxj.xpopup.core;

import android.view.View;

/** Stands in for XPopup's PopupInfo (com.lxj.xpopup, not served): the options a Builder gives a popup. */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isClickThrough = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isDarkTheme = false;
    public View atView;
}
