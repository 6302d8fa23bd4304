/*
 * Abstract binding for item_bank_card_pay; receives two bank text views and two images, and
 * forwards only component, root and field count.
 */
package com.priritro.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBankCardPayBinding extends ViewDataBinding {

    public ItemBankCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBankName, TextView tvBankNumber, ImageView ivBankImage, ImageView ivSelectedBg) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
