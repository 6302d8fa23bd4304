/*
 * Declares the typed handle for the activity_hotip_list layout: a binding for the included toolbar
 * and a SmartRefreshLayout, both set once in the constructor and final after that. Callers get an
 * instance from either inflate overload, which builds a new view tree, or from bind, which wraps a
 * tree that is already inflated. The concrete subclass looks up the views and passes them to the
 * constructor.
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
 * Binding for activity_hotip_list.xml, exposing the views that code reads.
 */
public abstract class ActivityHotipListBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included common toolbar layout, not a View; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes in views it has already resolved; _localFieldCount is the number of
     * observable fields the parent class tracks.
     */
    public ActivityHotipListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityHotipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new root is added to the given parent; otherwise the
        // parent only supplies layout params.
        return ViewDataBinding.<ActivityHotipListBinding>inflateInternal(inflater, R.layout.activity_hotip_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotipListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ActivityHotipListBinding>inflateInternal(inflater, R.layout.activity_hotip_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHotipListBinding bind(@NonNull View view) {
        // The view is expected to be the root of an activity_hotip_list tree, because the lookup
        // is keyed by that layout id.
        return (ActivityHotipListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hotip_list);
    }
}
