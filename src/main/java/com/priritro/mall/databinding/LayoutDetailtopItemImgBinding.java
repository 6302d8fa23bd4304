/*
 * Offers three ways to get the binding for layout_detailtop_item_img: inflate it under a parent,
 * inflate it detached, or bind an already inflated view. Each call passes the library's default
 * component, and the library chooses the concrete subclass from the layout resource.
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
 * Binding for layout_detailtop_item_img.xml, exposing the views that code reads.
 */
public abstract class LayoutDetailtopItemImgBinding extends ViewDataBinding {
    public LayoutDetailtopItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A non-null parent supplies the root's layout parameters; attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    public static LayoutDetailtopItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDetailtopItemImgBinding>inflateInternal(inflater, R.layout.layout_detailtop_item_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, root-level layout attributes are not applied and the view is returned
     * unattached.
     */
    @NonNull
    public static LayoutDetailtopItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutDetailtopItemImgBinding>inflateInternal(inflater, R.layout.layout_detailtop_item_img, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an inflated layout_detailtop_item_img layout.
     */
    public static LayoutDetailtopItemImgBinding bind(@NonNull View view) {
        return (LayoutDetailtopItemImgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_detailtop_item_img);
    }
}
