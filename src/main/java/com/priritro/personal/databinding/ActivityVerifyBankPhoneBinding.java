/*
 * Declares the binding type for activity_verify_bank_phone, exposing a Button named btRegister and
 * the included toolbar binding. The concrete subclass hands both to the constructor. Callers
 * inflate the layout with either overload, or wrap an existing view with bind. Every path resolves
 * the subclass through the default DataBindingComponent and the
 * R.layout.activity_verify_bank_phone id.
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
 * Binding for activity_verify_bank_phone.xml, exposing the views that code reads.
 */
public abstract class ActivityVerifyBankPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btRegister;

    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    public ActivityVerifyBankPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btRegister, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRegister = btRegister;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityVerifyBankPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the new tree is added to root before it
        // is returned.
        return ViewDataBinding.<ActivityVerifyBankPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_bank_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyBankPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns the tree unattached.
        return ViewDataBinding.<ActivityVerifyBankPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_bank_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyBankPhoneBinding bind(@NonNull View view) {
        // Returns the binding attached to a view from activity_verify_bank_phone; a view from
        // another layout will not fit the cast.
        return (ActivityVerifyBankPhoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_verify_bank_phone);
    }
}
