/*
 * Abstract holder for activity_fuel_info. The constructor keeps the record list, its refresh
 * container and the included toolbar binding. The static inflate and bind methods produce the
 * concrete subclass through the data binding runtime.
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
 * Binding for activity_fuel_info.xml, exposing the views that code reads.
 */
public abstract class ActivityFuelInfoBinding extends ViewDataBinding {
    /**
     * RecyclerView found by the rv_record id in the inflated tree.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecord;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    /**
     * Binding of the included common toolbar, giving access to its views and its own rebind cycle.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    public ActivityFuelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRecord, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecord = rvRecord;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFuelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityFuelInfoBinding>inflateInternal(inflater, R.layout.activity_fuel_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFuelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityFuelInfoBinding>inflateInternal(inflater, R.layout.activity_fuel_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFuelInfoBinding bind(@NonNull View view) {
        // Casts the binding the runtime finds for a view inflated from activity_fuel_info.
        return (ActivityFuelInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fuel_info);
    }
}
