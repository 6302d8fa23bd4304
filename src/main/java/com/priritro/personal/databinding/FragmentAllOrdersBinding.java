/*
 * Declares the binding type for fragment_all_orders, which exposes no views of its own. The
 * inflate overloads build the tree from that layout, with an optional parent or detached, and bind
 * wraps a tree that is already built; each goes through the default binding component.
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
 * Binding for fragment_all_orders.xml, exposing the views that code reads.
 */
public abstract class FragmentAllOrdersBinding extends ViewDataBinding {
    /**
     * Forwards to the base class, which sizes its observer tracking from the local field count.
     */
    public FragmentAllOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching only if attachToRoot is true.
        return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_all_orders, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is not attached and gets no container layout
        // params.
        return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_all_orders, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllOrdersBinding bind(@NonNull View view) {
        // Fetches the binding for this layout id from the default component and casts it.
        return (FragmentAllOrdersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all_orders);
    }
}
