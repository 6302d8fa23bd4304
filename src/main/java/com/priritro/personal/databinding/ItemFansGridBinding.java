/*
 * Abstract base for bindings of item_fans_grid, with no named views exposed. Callers get an
 * instance from one of three factory methods. The two inflate overloads build the view tree from
 * the layout resource. bind wraps a tree that already exists. All three go through the default
 * DataBindingComponent.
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
 * Binding for item_fans_grid.xml, exposing the views that code reads.
 */
public abstract class ItemFansGridBinding extends ViewDataBinding {
    public ItemFansGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFansGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFansGridBinding>inflateInternal(inflater, R.layout.item_fans_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFansGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemFansGridBinding>inflateInternal(inflater, R.layout.item_fans_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFansGridBinding bind(@NonNull View view) {
        // Casts the base binding result down to this layout's type.
        return (ItemFansGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fans_grid);
    }
}
