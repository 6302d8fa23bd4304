/*
 * Declares the typed handle for the fragment_tab_collect layout. It holds the layout's
 * SmartRefreshLayout as a final field and offers static factories that inflate the layout or wrap
 * an existing view. Each factory uses DataBindingUtil's default component and the same layout id,
 * and a subclass supplies the concrete view through the constructor.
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
 * Binding for fragment_tab_collect.xml, exposing the views that code reads.
 */
public abstract class FragmentTabCollectBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the annotation is not enforced at runtime, so the field
     * holds whatever the subclass passed.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentTabCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentTabCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params, and attachToRoot also adds the inflated view to root.
        return ViewDataBinding.<FragmentTabCollectBinding>inflateInternal(inflater, R.layout.fragment_tab_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is returned detached.
        return ViewDataBinding.<FragmentTabCollectBinding>inflateInternal(inflater, R.layout.fragment_tab_collect, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTabCollectBinding bind(@NonNull View view) {
        // Throws ClassCastException if the binding returned for this layout id is another type.
        return (FragmentTabCollectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_collect);
    }
}
