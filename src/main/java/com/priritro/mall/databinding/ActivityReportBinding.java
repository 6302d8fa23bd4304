/*
 * Exposes the single view of activity_report that code uses, the included common toolbar's
 * binding. Static factories inflate the layout, or bind an existing root, through the default
 * DataBindingComponent.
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
 * Binding for activity_report.xml, exposing the views that code reads.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    /**
     * The binding of the included toolbar, not a view; the toolbar's own views are reached through
     * it.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    /**
     * Stores the toolbar binding passed by the subclass, which tracks 0 observable fields.
     */
    public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_report layout.
     */
    public static ActivityReportBinding bind(@NonNull View view) {
        return (ActivityReportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report);
    }
}
