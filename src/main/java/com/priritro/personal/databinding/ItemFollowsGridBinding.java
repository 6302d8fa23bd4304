/*
 * Abstract base for bindings of item_follows_grid with no exposed child views. Its constructor
 * just forwards to ViewDataBinding. The static helpers give three ways in: inflate into a parent,
 * inflate standalone, or bind an already inflated view. All of them use the default
 * DataBindingComponent, which may be whatever was registered globally or nothing.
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
 * Binding for item_follows_grid.xml, exposing the views that code reads.
 */
public abstract class ItemFollowsGridBinding extends ViewDataBinding {
    public ItemFollowsGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFollowsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates inflation and binding together, so the returned object's root is the freshly
        // inflated view.
        return ViewDataBinding.<ItemFollowsGridBinding>inflateInternal(inflater, R.layout.item_follows_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowsGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemFollowsGridBinding>inflateInternal(inflater, R.layout.item_follows_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFollowsGridBinding bind(@NonNull View view) {
        return (ItemFollowsGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_follows_grid);
    }
}
