/*
 * Typed handle for the item_bank_card_pay layout, with no views exposed as fields. Its static
 * methods inflate or bind R.layout.item_bank_card_pay through ViewDataBinding and the default
 * component, yielding the concrete binding the library maps to that id.
 */
package com.priritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.mall.R;

/**
 * Binding for item_bank_card_pay.xml, exposing the views that code reads.
 */
public abstract class ItemBankCardPayBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 as the number of observed fields.
     */
    public ItemBankCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBankCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<ItemBankCardPayBinding>inflateInternal(inflater, R.layout.item_bank_card_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankCardPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent layout parameters until it is attached.
        return ViewDataBinding.<ItemBankCardPayBinding>inflateInternal(inflater, R.layout.item_bank_card_pay, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankCardPayBinding bind(@NonNull View view) {
        // The view must have been inflated from item_bank_card_pay, since the lookup uses that
        // layout id.
        return (ItemBankCardPayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_card_pay);
    }
}
