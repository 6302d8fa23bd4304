/*
 * Gives typed access to the activity_history_deal layout, which exposes no views. The static
 * methods either inflate the layout or wrap a view of it; both pass through ViewDataBinding with
 * the default component, which creates the concrete subclass from the layout id.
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
 * Binding for activity_history_deal.xml, exposing the views that code reads.
 */
public abstract class ActivityHistoryDealBinding extends ViewDataBinding {
    /**
     * No view fields; only the root is reachable, through the base class.
     */
    public ActivityHistoryDealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHistoryDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters.
        return ViewDataBinding.<ActivityHistoryDealBinding>inflateInternal(inflater, R.layout.activity_history_deal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryDealBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityHistoryDealBinding>inflateInternal(inflater, R.layout.activity_history_deal, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryDealBinding bind(@NonNull View view) {
        // The layout id determines which binding class is built for the view.
        return (ActivityHistoryDealBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history_deal);
    }
}
