/*
 * Exposes no views of activity_calculate_price beyond the root itself. It provides inflation with
 * or without a parent and binding of a view already inflated from that layout.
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
 * Binding for activity_calculate_price.xml, exposing the views that code reads.
 */
public abstract class ActivityCalculatePriceBinding extends ViewDataBinding {
    /**
     * Takes no views, since the layout names none for code; _localFieldCount is the number of
     * observable fields watched.
     */
    public ActivityCalculatePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCalculatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCalculatePriceBinding>inflateInternal(inflater, R.layout.activity_calculate_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalculatePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached with no parent, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityCalculatePriceBinding>inflateInternal(inflater, R.layout.activity_calculate_price, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_calculate_price and casts the result to this
     * type.
     */
    public static ActivityCalculatePriceBinding bind(@NonNull View view) {
        return (ActivityCalculatePriceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calculate_price);
    }
}
