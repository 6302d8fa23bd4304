/*
 * Gives a typed handle for the item_bank_card layout, which exposes no child views beyond the root
 * the base class holds. The static factories inflate the layout with DataBindingUtil's default
 * component or wrap an existing view, and a subclass does the construction.
 */
package com.priritro.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.personal.R;

/**
 * Binding for item_bank_card.xml, exposing the views that code reads.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes straight to the base class to size its observable-field tracking.
     */
    public ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot also adds the view to root.
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankCardBinding bind(@NonNull View view) {
        // Throws ClassCastException if the binding returned for this layout id is another type.
        return (ItemBankCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_card);
    }
}
