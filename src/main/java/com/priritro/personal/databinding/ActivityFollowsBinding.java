/*
 * Abstract holder for the activity_follows layout. The constructor stores the refresh container
 * and the included toolbar binding. The static methods either inflate the layout or wrap a view
 * already inflated from it, and the data binding runtime creates the concrete subclass.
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
 * Binding for activity_follows.xml, exposing the views that code reads.
 */
public abstract class ActivityFollowsBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    /**
     * Holds the included toolbar's own binding rather than a view, so toolbar views are reached
     * through it.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    public ActivityFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityFollowsBinding>inflateInternal(inflater, R.layout.activity_follows, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityFollowsBinding>inflateInternal(inflater, R.layout.activity_follows, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFollowsBinding bind(@NonNull View view) {
        // The view must come from activity_follows for the cast to the matching binding to hold.
        return (ActivityFollowsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_follows);
    }
}
