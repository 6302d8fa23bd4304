/*
 * Inflates or binds the layout_hotip_item layout through inflateInternal or ViewDataBinding.bind,
 * each with the default binding component.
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
 * Binding for layout_hotip_item.xml, exposing the views that code reads.
 */
public abstract class LayoutHotipItemBinding extends ViewDataBinding {
    /**
     * The generated subclass passes its observed-field count.
     */
    public LayoutHotipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static LayoutHotipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHotipItemBinding>inflateInternal(inflater, R.layout.layout_hotip_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: the returned view is not attached anywhere.
     */
    @NonNull
    public static LayoutHotipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutHotipItemBinding>inflateInternal(inflater, R.layout.layout_hotip_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for an already inflated layout_hotip_item view.
     */
    public static LayoutHotipItemBinding bind(@NonNull View view) {
        return (LayoutHotipItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hotip_item);
    }
}
