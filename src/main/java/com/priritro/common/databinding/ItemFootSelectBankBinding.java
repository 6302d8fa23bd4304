/*
 * Abstract binding for item_foot_select_bank that keeps the root RelativeLayout as rootLayout; the
 * bank name and image parameters are received but not stored.
 */
package com.priritro.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFootSelectBankBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemFootSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBankName, ImageView ivBankImage, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
