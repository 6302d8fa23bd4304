/*
 * Typed entry points to the layout_detailversion_grid layout: both inflate overloads go through
 * inflateInternal with the default binding component, and bind wraps a view that was already
 * inflated.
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
 * Binding for layout_detailversion_grid.xml, exposing the views that code reads.
 */
public abstract class LayoutDetailversionGridBinding extends ViewDataBinding {
    /**
     * Called by the generated subclass with the number of observable fields it tracks.
     */
    public LayoutDetailversionGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout params for the new view, which is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static LayoutDetailversionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDetailversionGridBinding>inflateInternal(inflater, R.layout.layout_detailversion_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller must add the returned root view to a parent
     * itself.
     */
    @NonNull
    public static LayoutDetailversionGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutDetailversionGridBinding>inflateInternal(inflater, R.layout.layout_detailversion_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from this layout, cast to this type.
     */
    public static LayoutDetailversionGridBinding bind(@NonNull View view) {
        return (LayoutDetailversionGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_detailversion_grid);
    }
}
