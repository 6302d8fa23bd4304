/*
 * Abstract base for bindings of item_head_add_bank_card that declares no view fields. Subclasses
 * call the public constructor with the root and a count of observable fields. Outside code gets
 * instances through two inflate overloads or through bind for an existing view. Each factory uses
 * the default DataBindingComponent.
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
 * Binding for item_head_add_bank_card.xml, exposing the views that code reads.
 */
public abstract class ItemHeadAddBankCardBinding extends ViewDataBinding {
    public ItemHeadAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHeadAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater builds the tree from the layout resource and binds it in the same call, so
        // the returned binding is ready to use.
        return ViewDataBinding.<ItemHeadAddBankCardBinding>inflateInternal(inflater, R.layout.item_head_add_bank_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHeadAddBankCardBinding>inflateInternal(inflater, R.layout.item_head_add_bank_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeadAddBankCardBinding bind(@NonNull View view) {
        // Looks the binding up against the same layout id the inflate methods use.
        return (ItemHeadAddBankCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_head_add_bank_card);
    }
}
