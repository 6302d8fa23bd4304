/*
 * Declares the typed handle for the fragment_tab_create layout. It holds the layout's
 * SmartRefreshLayout as a final field and offers static factories that inflate the layout or wrap
 * an existing view. All of them use DataBindingUtil's default component and the same layout id,
 * and a subclass passes in the concrete view.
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
 * Binding for fragment_tab_create.xml, exposing the views that code reads.
 */
public abstract class FragmentTabCreateBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the annotation is not enforced at runtime.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentTabCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentTabCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and attachToRoot also adds the inflated view to root.
        return ViewDataBinding.<FragmentTabCreateBinding>inflateInternal(inflater, R.layout.fragment_tab_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is returned detached.
        return ViewDataBinding.<FragmentTabCreateBinding>inflateInternal(inflater, R.layout.fragment_tab_create, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTabCreateBinding bind(@NonNull View view) {
        // Throws ClassCastException if the binding returned for this layout id has another type.
        return (FragmentTabCreateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_create);
    }
}
