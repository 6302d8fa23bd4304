/*
 * Gives callers a typed binding for the item_support_bank layout, by inflating it or by wrapping
 * an existing root view. Every entry point hands the layout id and the default binding component
 * to ViewDataBinding, which chooses and builds the concrete binding class.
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
 * Binding for item_support_bank.xml, exposing the views that code reads.
 */
public abstract class ItemSupportBankBinding extends ViewDataBinding {
    public ItemSupportBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ItemSupportBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSupportBankBinding>inflateInternal(inflater, R.layout.item_support_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root view gets
     * no parent layout parameters.
     */
    @NonNull
    public static ItemSupportBankBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSupportBankBinding>inflateInternal(inflater, R.layout.item_support_bank, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on the root view of an item_support_bank layout; any other view fails the cast or
     * the lookup.
     */
    public static ItemSupportBankBinding bind(@NonNull View view) {
        return (ItemSupportBankBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_support_bank);
    }
}
