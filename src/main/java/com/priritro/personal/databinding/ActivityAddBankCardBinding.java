/*
 * Declares the binding type for activity_add_bank_card, exposing one nested binding for the common
 * toolbar include. Its static helpers inflate the layout, optionally into a parent, or bind an
 * existing view, all through the default binding component.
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
 * Binding for activity_add_bank_card.xml, exposing the views that code reads.
 */
public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
    /**
     * A binding object for the included toolbar layout, so callers reach toolbar views through its
     * fields rather than by looking up a view.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding;

    public ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null parent and attachToRoot set to
        // false.
        return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddBankCardBinding bind(@NonNull View view) {
        // Takes the binding found for this layout id on an already inflated view and casts it to
        // this type.
        return (ActivityAddBankCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_bank_card);
    }
}
