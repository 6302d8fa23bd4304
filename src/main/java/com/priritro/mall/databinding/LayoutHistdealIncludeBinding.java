/*
 * Typed entry points to the layout_histdeal_include layout: the inflate overloads create the view
 * tree through inflateInternal and bind attaches this binding type to a view that already exists.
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
 * Binding for layout_histdeal_include.xml, exposing the views that code reads.
 */
public abstract class LayoutHistdealIncludeBinding extends ViewDataBinding {
    /**
     * Invoked by the subclass with the number of fields it observes.
     */
    public LayoutHistdealIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only supplies layout params for the new view.
     */
    @NonNull
    public static LayoutHistdealIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHistdealIncludeBinding>inflateInternal(inflater, R.layout.layout_histdeal_include, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the view comes back detached.
     */
    @NonNull
    public static LayoutHistdealIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutHistdealIncludeBinding>inflateInternal(inflater, R.layout.layout_histdeal_include, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding held by, or created for, a view of this layout.
     */
    public static LayoutHistdealIncludeBinding bind(@NonNull View view) {
        return (LayoutHistdealIncludeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_histdeal_include);
    }
}
