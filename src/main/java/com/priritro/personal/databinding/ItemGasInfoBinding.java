/*
 * Abstract base for bindings of item_gas_info that exposes no child views. It only forwards
 * construction to ViewDataBinding and offers static factories. Two of them inflate the layout and
 * one binds a view that already exists. All three use the default DataBindingComponent.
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
 * Binding for item_gas_info.xml, exposing the views that code reads.
 */
public abstract class ItemGasInfoBinding extends ViewDataBinding {
    public ItemGasInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGasInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given and attachToRoot is false, root still shapes the new view's layout
        // parameters but does not receive it as a child.
        return ViewDataBinding.<ItemGasInfoBinding>inflateInternal(inflater, R.layout.item_gas_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGasInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemGasInfoBinding>inflateInternal(inflater, R.layout.item_gas_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGasInfoBinding bind(@NonNull View view) {
        return (ItemGasInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gas_info);
    }
}
