/*
 * Offers three ways to get the binding for layout_detaildes_item: inflate it under a parent,
 * inflate it detached, or bind an already inflated view. All three pass the library's default
 * component, and the library selects the concrete subclass from the layout resource.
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
 * Binding for layout_detaildes_item.xml, exposing the views that code reads.
 */
public abstract class LayoutDetaildesItemBinding extends ViewDataBinding {
    public LayoutDetaildesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When given, the parent supplies layout parameters for the root; attachToRoot decides whether
     * the view is added to it.
     */
    @NonNull
    public static LayoutDetaildesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDetaildesItemBinding>inflateInternal(inflater, R.layout.layout_detaildes_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDetaildesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutDetaildesItemBinding>inflateInternal(inflater, R.layout.layout_detaildes_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated layout_detaildes_item layout.
     */
    public static LayoutDetaildesItemBinding bind(@NonNull View view) {
        return (LayoutDetaildesItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_detaildes_item);
    }
}
