/*
 * Declares the binding type for drawer_layout, which exposes no views to code. The inflate
 * overloads build the tree from that layout into an optional parent or detached, and bind wraps a
 * tree that already exists; all use the default binding component.
 */
package com.priritro.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.personal.R;

/**
 * Binding for drawer_layout.xml, exposing the views that code reads.
 */
public abstract class DrawerLayoutBinding extends ViewDataBinding {
    /**
     * Forwards to the base class, which sizes its observer tracking from the local field count.
     */
    public DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached and without a container's layout params.
        return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DrawerLayoutBinding bind(@NonNull View view) {
        // Gets the binding for this layout id from the default component and casts it.
        return (DrawerLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.drawer_layout);
    }
}
