/*
 * Creates or attaches the binding for the layout_hotip layout; each path uses the default binding
 * component and returns this abstract type.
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
 * Binding for layout_hotip.xml, exposing the views that code reads.
 */
public abstract class LayoutHotipBinding extends ViewDataBinding {
    /**
     * Subclasses supply the count of fields they observe.
     */
    public LayoutHotipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The view joins root only when attachToRoot is true.
     */
    @NonNull
    public static LayoutHotipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHotipBinding>inflateInternal(inflater, R.layout.layout_hotip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller attaches the root.
     */
    @NonNull
    public static LayoutHotipBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutHotipBinding>inflateInternal(inflater, R.layout.layout_hotip, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing layout_hotip view in its binding.
     */
    public static LayoutHotipBinding bind(@NonNull View view) {
        return (LayoutHotipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hotip);
    }
}
