/*
 * Exposes the views of activity_recharge that code reads, the included toolbar binding and a
 * CheckBox. It also offers static factories that inflate the layout, or bind an existing root,
 * through the default DataBindingComponent.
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
 * Binding for activity_recharge.xml, exposing the views that code reads.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
    /**
     * The included toolbar's binding, through which the toolbar's views are reached.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding;

    /**
     * Filled by the subclass with the view whose id is cb_user_agreement.
     */
    @NonNull
    public final android.widget.CheckBox cbUserAgreement;

    /**
     * Only keeps the views it receives; the subclass passes 0 observable fields.
     */
    public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding, android.widget.CheckBox cbUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.cbUserAgreement = cbUserAgreement;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller places the returned root itself.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an inflated activity_recharge layout.
     */
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return (ActivityRechargeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge);
    }
}
