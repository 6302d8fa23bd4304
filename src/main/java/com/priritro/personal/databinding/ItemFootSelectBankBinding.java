/*
 * Abstract base for the item_foot_select_bank binding. It exposes two child views, an ImageView
 * and a TextView, as final fields. The concrete subclass passes them to the constructor after
 * locating them in the inflated tree. Callers create instances through the inflate overloads or
 * bind, then read the views directly.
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
 * Binding for item_foot_select_bank.xml, exposing the views that code reads.
 */
public abstract class ItemFootSelectBankBinding extends ViewDataBinding {
    /**
     * Text view found by the bank_name id. It is assigned once in the constructor and never
     * replaced.
     */
    @NonNull
    public final android.widget.TextView bankName;

    /**
     * Image view found by the iv_bankImage id, likewise fixed for the binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView ivBankImage;

    /**
     * The view arguments come in the order bankName, then ivBankImage. Subclasses must pass them
     * in that order, whatever their slot numbers are.
     */
    public ItemFootSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bankName, android.widget.ImageView ivBankImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.ivBankImage = ivBankImage;
    }

    @NonNull
    public static ItemFootSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFootSelectBankBinding>inflateInternal(inflater, R.layout.item_foot_select_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFootSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemFootSelectBankBinding>inflateInternal(inflater, R.layout.item_foot_select_bank, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFootSelectBankBinding bind(@NonNull View view) {
        // Binds a view that is already inflated and casts the result, so the two fields point into
        // that existing tree.
        return (ItemFootSelectBankBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_foot_select_bank);
    }
}
