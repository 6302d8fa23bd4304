/*
 * Typed handle for the gas_item_foot layout, with no views exposed. Its static methods hand
 * R.layout.gas_item_foot and the default DataBindingComponent to ViewDataBinding, which creates
 * the concrete binding mapped to that id.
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
 * Binding for gas_item_foot.xml, exposing the views that code reads.
 */
public abstract class GasItemFootBinding extends ViewDataBinding {
    /**
     * The implementation passes 0 as the observed field count.
     */
    public GasItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GasItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is added to it only if attachToRoot is true.
        return ViewDataBinding.<GasItemFootBinding>inflateInternal(inflater, R.layout.gas_item_foot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GasItemFootBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GasItemFootBinding>inflateInternal(inflater, R.layout.gas_item_foot, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GasItemFootBinding bind(@NonNull View view) {
        // Works only on a view inflated from gas_item_foot, since the lookup uses that layout id.
        return (GasItemFootBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gas_item_foot);
    }
}
