/*
 * Abstract holder for activity_give. The constructor stores the refresh container, the included
 * toolbar binding and the tvName text view. The static methods inflate or bind the layout, and the
 * data binding runtime returns the concrete subclass.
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
 * Binding for activity_give.xml, exposing the views that code reads.
 */
public abstract class ActivityGiveBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    /**
     * Text view mapped from the tv_name id.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Arguments follow the field order, not the mapping slot order: the subclass passes slot 3,
     * then slot 1, then slot 2.
     */
    public ActivityGiveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGiveBinding>inflateInternal(inflater, R.layout.activity_give, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<ActivityGiveBinding>inflateInternal(inflater, R.layout.activity_give, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGiveBinding bind(@NonNull View view) {
        // Relies on view having been inflated from activity_give; the runtime looks up the binding
        // for that layout.
        return (ActivityGiveBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_give);
    }
}
