/*
 * Offers three ways to get the binding for layout_detailtop_item_box: inflate it under a parent,
 * inflate it detached, or bind a view that is already inflated. All of them use the library's
 * default component, and the library returns the concrete subclass for this layout resource.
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
 * Binding for layout_detailtop_item_box.xml, exposing the views that code reads.
 */
public abstract class LayoutDetailtopItemBoxBinding extends ViewDataBinding {
    public LayoutDetailtopItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The parent, when given, supplies the root's layout parameters; attachToRoot decides whether
     * the view is also added to it.
     */
    @NonNull
    public static LayoutDetailtopItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDetailtopItemBoxBinding>inflateInternal(inflater, R.layout.layout_detailtop_item_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDetailtopItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutDetailtopItemBoxBinding>inflateInternal(inflater, R.layout.layout_detailtop_item_box, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated layout_detailtop_item_box layout; the result is
     * cast to this type.
     */
    public static LayoutDetailtopItemBoxBinding bind(@NonNull View view) {
        return (LayoutDetailtopItemBoxBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_detailtop_item_box);
    }
}
