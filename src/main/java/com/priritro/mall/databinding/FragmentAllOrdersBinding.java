/*
 * Typed handle for the all-orders fragment layout, exposing its SmartRefreshLayout as a final
 * field set by the constructor. The static factories inflate or bind R.layout.fragment_all_orders
 * through ViewDataBinding and the default component. The library then returns the concrete binding
 * it maps to that id.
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
 * Binding for fragment_all_orders.xml, exposing the views that code reads.
 */
public abstract class FragmentAllOrdersBinding extends ViewDataBinding {
    /**
     * The refresh container, taken from slot 1 of the mapped views.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount counts observed fields (0 from the implementation); refreshLayout is stored
     * as given.
     */
    public FragmentAllOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_all_orders, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, R.layout.fragment_all_orders, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllOrdersBinding bind(@NonNull View view) {
        // This fails for a view not inflated from fragment_all_orders, since the lookup uses that
        // layout id.
        return (FragmentAllOrdersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all_orders);
    }
}
