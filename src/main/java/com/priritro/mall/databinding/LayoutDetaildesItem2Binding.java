/*
 * Offers three ways to get the binding for layout_detaildes_item2: inflate it under a parent,
 * inflate it detached, or bind a view that is already inflated. Each call goes through the
 * library's default component, and the library chooses the concrete subclass from the layout
 * resource.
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
 * Binding for layout_detaildes_item2.xml, exposing the views that code reads.
 */
public abstract class LayoutDetaildesItem2Binding extends ViewDataBinding {
    public LayoutDetaildesItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot only matters when a parent is given, but a given parent always supplies the
     * root's layout parameters.
     */
    @NonNull
    public static LayoutDetaildesItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDetaildesItem2Binding>inflateInternal(inflater, R.layout.layout_detaildes_item2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDetaildesItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutDetaildesItem2Binding>inflateInternal(inflater, R.layout.layout_detaildes_item2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated layout_detaildes_item2 layout and casts the library's
     * result to this type.
     */
    public static LayoutDetaildesItem2Binding bind(@NonNull View view) {
        return (LayoutDetaildesItem2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_detaildes_item2);
    }
}
