/*
 * Obtains a binding for the item_discover_grid layout through inflation or through an existing
 * view. Every path goes through ViewDataBinding with the default DataBindingComponent, and the
 * concrete subclass maps the views.
 */
package com.priritro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.home.R;

/**
 * Binding for item_discover_grid.xml, exposing the views that code reads.
 */
public abstract class ItemDiscoverGridBinding extends ViewDataBinding {
    /**
     * The field count is passed up unchanged; ItemDiscoverGridBindingImpl uses 0.
     */
    public ItemDiscoverGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated view is added to root, and root also supplies its layout
     * params.
     */
    @NonNull
    public static ItemDiscoverGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDiscoverGridBinding>inflateInternal(inflater, R.layout.item_discover_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to inflating with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemDiscoverGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDiscoverGridBinding>inflateInternal(inflater, R.layout.item_discover_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from item_discover_grid.
     */
    public static ItemDiscoverGridBinding bind(@NonNull View view) {
        return (ItemDiscoverGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discover_grid);
    }
}
