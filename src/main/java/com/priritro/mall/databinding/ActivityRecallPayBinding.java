/*
 * Exposes the address TextView of activity_recall_pay, with static factories that inflate the
 * layout or bind an existing root through the default DataBindingComponent.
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
 * Binding for activity_recall_pay.xml, exposing the views that code reads.
 */
public abstract class ActivityRecallPayBinding extends ViewDataBinding {
    /**
     * Filled by the subclass with the view whose id is address.
     */
    @NonNull
    public final android.widget.TextView address;

    /**
     * Stores the view handed over by the subclass, which passes 0 observable fields.
     */
    public ActivityRecallPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
    }

    /**
     * attachToRoot true adds the inflated view to root at once; false uses root only for its
     * layout parameters.
     */
    @NonNull
    public static ActivityRecallPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRecallPayBinding>inflateInternal(inflater, R.layout.activity_recall_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecallPayBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityRecallPayBinding>inflateInternal(inflater, R.layout.activity_recall_pay, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_recall_pay layout.
     */
    public static ActivityRecallPayBinding bind(@NonNull View view) {
        return (ActivityRecallPayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recall_pay);
    }
}
