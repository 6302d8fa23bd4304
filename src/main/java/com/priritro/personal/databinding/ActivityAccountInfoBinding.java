/*
 * Declares the binding type for activity_account_info. It exposes the toolbar as a nested binding
 * of the common toolbar layout, along with a RecyclerView and a SmartRefreshLayout. Static helpers
 * inflate the layout or bind an existing view through the default binding component, and a
 * subclass passes in the view instances found after inflation.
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
 * Binding for activity_account_info.xml, exposing the views that code reads.
 */
public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
    /**
     * This is a binding object rather than a view, so the included toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    /**
     * Parameters arrive in the order toolbar, recyclerView, swipeLayout and are stored unchanged.
     * A subclass must pass them in this order, not in bindings-array slot order.
     */
    public ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, like the three-argument form called with null and
        // false.
        return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountInfoBinding bind(@NonNull View view) {
        return (ActivityAccountInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_info);
    }
}
