/*
 * Declares the one view of activity_bank_withdraw that code uses, the included toolbar exposed as
 * titleBar. It offers inflation with or without a parent, or binding of an already inflated view.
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
 * Binding for activity_bank_withdraw.xml, exposing the views that code reads.
 */
public abstract class ActivityBankWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding titleBar;

    /**
     * titleBar is the toolbar binding from the mapped slot array; _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    public ActivityBankWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityBankWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBankWithdrawBinding>inflateInternal(inflater, R.layout.activity_bank_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root view to the hierarchy.
        return ViewDataBinding.<ActivityBankWithdrawBinding>inflateInternal(inflater, R.layout.activity_bank_withdraw, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_bank_withdraw; the result is cast to this type.
     */
    public static ActivityBankWithdrawBinding bind(@NonNull View view) {
        return (ActivityBankWithdrawBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_withdraw);
    }
}
