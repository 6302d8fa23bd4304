/*
 * Typed access to the layout_hotip_child_recycle layout: the inflate overloads build a fresh view
 * tree, and bind gives back the binding for an existing one.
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
 * Binding for layout_hotip_child_recycle.xml, exposing the views that code reads.
 */
public abstract class LayoutHotipChildRecycleBinding extends ViewDataBinding {
    /**
     * Receives the count of observable fields from the generated subclass.
     */
    public LayoutHotipChildRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null; if attachToRoot is true the new view is added to root.
     */
    @NonNull
    public static LayoutHotipChildRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHotipChildRecycleBinding>inflateInternal(inflater, R.layout.layout_hotip_child_recycle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null root and false to the form above.
     */
    @NonNull
    public static LayoutHotipChildRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutHotipChildRecycleBinding>inflateInternal(inflater, R.layout.layout_hotip_child_recycle, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from layout_hotip_child_recycle; the result is cast to this
     * type.
     */
    public static LayoutHotipChildRecycleBinding bind(@NonNull View view) {
        return (LayoutHotipChildRecycleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hotip_child_recycle);
    }
}
