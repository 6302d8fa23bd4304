/*
 * Gives a typed handle for the item_collect_grid layout, which exposes no child views, only the
 * root the base class holds. Static factories inflate the layout with DataBindingUtil's default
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
 * Binding for item_collect_grid.xml, exposing the views that code reads.
 */
public abstract class ItemCollectGridBinding extends ViewDataBinding {
    /**
     * _localFieldCount sizes the base class's observable-field tracking.
     */
    public ItemCollectGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCollectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and attachToRoot also adds the inflated view to root.
        return ViewDataBinding.<ItemCollectGridBinding>inflateInternal(inflater, R.layout.item_collect_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is returned detached and without container layout params.
        return ViewDataBinding.<ItemCollectGridBinding>inflateInternal(inflater, R.layout.item_collect_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectGridBinding bind(@NonNull View view) {
        // Throws ClassCastException if the binding returned for this layout id is another type.
        return (ItemCollectGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collect_grid);
    }
}
