/*
 * Declares the typed handle for the wall list screen, holding the included common toolbar binding
 * and a SmartRefreshLayout. Both fields are assigned once by the constructor and stay final
 * afterwards. The static inflate and bind methods go through ViewDataBinding with the default
 * DataBindingComponent, so the data binding library builds the concrete binding it has registered
 * for R.layout.activity_wall_list.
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
 * Binding for activity_wall_list.xml, exposing the views that code reads.
 */
public abstract class ActivityWallListBinding extends ViewDataBinding {
    /**
     * A binding of the included toolbar layout, not a raw View, so the toolbar's views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    /**
     * The pull-to-refresh container, found by its id when the layout is mapped.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    public ActivityWallListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityWallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWallListBinding>inflateInternal(inflater, R.layout.activity_wall_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWallListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ActivityWallListBinding>inflateInternal(inflater, R.layout.activity_wall_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by activity_wall_list, so the view passed in must have been inflated
     * from that layout.
     */
    public static ActivityWallListBinding bind(@NonNull View view) {
        return (ActivityWallListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wall_list);
    }
}
