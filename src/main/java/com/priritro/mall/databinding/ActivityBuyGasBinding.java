/*
 * Gives typed access to the activity_buy_gas layout, whose one exposed member is the binding of an
 * included toolbar. The static methods either inflate the layout or wrap a view that already holds
 * it. Both go through ViewDataBinding with the default component, which uses the layout id to
 * build the concrete subclass, so callers get an instance without naming that class.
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
 * Binding for activity_buy_gas.xml, exposing the views that code reads.
 */
public abstract class ActivityBuyGasBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and marked non-null; use it to reach the toolbar's own views.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    public ActivityBuyGasBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
    }

    @NonNull
    public static ActivityBuyGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, following the usual
        // LayoutInflater rule.
        return ViewDataBinding.<ActivityBuyGasBinding>inflateInternal(inflater, R.layout.activity_buy_gas, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyGasBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityBuyGasBinding>inflateInternal(inflater, R.layout.activity_buy_gas, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyGasBinding bind(@NonNull View view) {
        // The cast is needed because the base method returns a plain ViewDataBinding.
        return (ActivityBuyGasBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buy_gas);
    }
}
