/*
 * Gives typed access to the activity_choiceness_ip layout, exposing the included toolbar's binding
 * and a SmartRefreshLayout found by id. The static methods either inflate the layout or wrap a
 * view that already holds it. Both route through ViewDataBinding with the default component, which
 * uses the layout id to create the concrete subclass, so callers never name it.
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
 * Binding for activity_choiceness_ip.xml, exposing the views that code reads.
 */
public abstract class ActivityChoicenessIpBinding extends ViewDataBinding {
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    /**
     * Refresh container looked up by its id; this binding only holds it and binds no values to it.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    /**
     * The subclass passes in objects it has already pulled out of the view tree; _localFieldCount
     * goes straight to the base class.
     */
    public ActivityChoicenessIpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityChoicenessIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityChoicenessIpBinding>inflateInternal(inflater, R.layout.activity_choiceness_ip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoicenessIpBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityChoicenessIpBinding>inflateInternal(inflater, R.layout.activity_choiceness_ip, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChoicenessIpBinding bind(@NonNull View view) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityChoicenessIpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choiceness_ip);
    }
}
