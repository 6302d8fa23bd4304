/*
 * Gives a typed handle for the item_account_log layout, which exposes no child views, only the
 * root held by the base class. Static factories inflate the layout with DataBindingUtil's default
 * component, with or without a parent, or wrap an already inflated view.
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
 * Binding for item_account_log.xml, exposing the views that code reads.
 */
public abstract class ItemAccountLogBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed to the base class to size its observable-field tracking.
     */
    public ItemAccountLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAccountLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and attachToRoot decides whether the view is also added to
        // root.
        return ViewDataBinding.<ItemAccountLogBinding>inflateInternal(inflater, R.layout.item_account_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountLogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAccountLogBinding>inflateInternal(inflater, R.layout.item_account_log, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAccountLogBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding returned for this layout id is another
        // type.
        return (ItemAccountLogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_account_log);
    }
}
