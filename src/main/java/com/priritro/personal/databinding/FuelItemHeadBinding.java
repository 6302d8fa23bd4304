/*
 * Gives a typed handle for the fuel_item_head layout, which exposes no child views, only the root
 * the base class holds. The static factories inflate the layout with DataBindingUtil's default
 * component or wrap an already inflated view, and a subclass does the construction.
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
 * Binding for fuel_item_head.xml, exposing the views that code reads.
 */
public abstract class FuelItemHeadBinding extends ViewDataBinding {
    /**
     * _localFieldCount is handed straight to the base class to size its observable-field tracking.
     */
    public FuelItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FuelItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and attachToRoot adds the view to root as well.
        return ViewDataBinding.<FuelItemHeadBinding>inflateInternal(inflater, R.layout.fuel_item_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FuelItemHeadBinding>inflateInternal(inflater, R.layout.fuel_item_head, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FuelItemHeadBinding bind(@NonNull View view) {
        // The cast fails with ClassCastException if the binding returned for this layout id is
        // another type.
        return (FuelItemHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fuel_item_head);
    }
}
