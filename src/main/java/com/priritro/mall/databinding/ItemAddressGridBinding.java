/*
 * Typed handle for the item_address_grid layout, with no named views. Each static method passes
 * R.layout.item_address_grid and the default component to ViewDataBinding and returns the concrete
 * binding the library builds for that id.
 */
package com.priritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.mall.R;

/**
 * Binding for item_address_grid.xml, exposing the views that code reads.
 */
public abstract class ItemAddressGridBinding extends ViewDataBinding {
    /**
     * The local field count comes from the implementation, which tracks no observed fields and
     * passes 0.
     */
    public ItemAddressGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAddressGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only gives layout parameters and the view stays
        // unattached.
        return ViewDataBinding.<ItemAddressGridBinding>inflateInternal(inflater, R.layout.item_address_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAddressGridBinding>inflateInternal(inflater, R.layout.item_address_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressGridBinding bind(@NonNull View view) {
        // The view must come from item_address_grid, because the binding is looked up by that
        // layout id.
        return (ItemAddressGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address_grid);
    }
}
