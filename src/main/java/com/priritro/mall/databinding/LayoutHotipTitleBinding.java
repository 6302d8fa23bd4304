/*
 * Entry points for the layout_hotip_title layout: inflate builds a new view tree, with or without
 * a parent, and bind wraps a view inflated earlier.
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
 * Binding for layout_hotip_title.xml, exposing the views that code reads.
 */
public abstract class LayoutHotipTitleBinding extends ViewDataBinding {
    /**
     * Receives the count of observed fields from the subclass.
     */
    public LayoutHotipTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only lends layout params.
     */
    @NonNull
    public static LayoutHotipTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHotipTitleBinding>inflateInternal(inflater, R.layout.layout_hotip_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to a null root and no attaching.
     */
    @NonNull
    public static LayoutHotipTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutHotipTitleBinding>inflateInternal(inflater, R.layout.layout_hotip_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found or created for a layout_hotip_title view.
     */
    public static LayoutHotipTitleBinding bind(@NonNull View view) {
        return (LayoutHotipTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hotip_title);
    }
}
