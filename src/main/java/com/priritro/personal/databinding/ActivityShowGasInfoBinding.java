/*
 * Declares the binding type for activity_show_gas_info, with the included toolbar exposed as
 * llToolbarLogin. Two inflate overloads build a new view tree, and bind wraps a view that already
 * exists. All three resolve the subclass through the default DataBindingComponent and the
 * R.layout.activity_show_gas_info id.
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
 * Binding for activity_show_gas_info.xml, exposing the views that code reads.
 */
public abstract class ActivityShowGasInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    public ActivityShowGasInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
    }

    @NonNull
    public static ActivityShowGasInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root argument may be null; attachToRoot decides whether the inflated tree is added
        // to it.
        return ViewDataBinding.<ActivityShowGasInfoBinding>inflateInternal(inflater, R.layout.activity_show_gas_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowGasInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ActivityShowGasInfoBinding>inflateInternal(inflater, R.layout.activity_show_gas_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowGasInfoBinding bind(@NonNull View view) {
        // Gives back the binding for a view from this layout; a view from another layout does not
        // fit the cast.
        return (ActivityShowGasInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_show_gas_info);
    }
}
