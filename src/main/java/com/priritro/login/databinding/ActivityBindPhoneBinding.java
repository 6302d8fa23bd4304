/*
 * Declares the bind-phone screen's binding: final fields for the included toolbar, the two edit
 * texts, the send-code text and the agree checkbox, set once by the constructor, plus static
 * helpers that inflate or bind activity_bind_phone with the default DataBindingComponent.
 */
package com.priritro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.login.R;

/**
 * Binding for activity_bind_phone.xml, exposing the views that code reads.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final android.widget.EditText userNameEdit;

    @NonNull
    public final android.widget.EditText verifyCodeEdit;

    @NonNull
    public final android.widget.TextView sendVerifyCodeView;

    @NonNull
    public final android.widget.CheckBox checkboxAgree;

    /**
     * _localFieldCount is the number of observed fields, which ActivityBindPhoneBindingImpl passes
     * as 0; the views arrive already found, in the slot order of that class's id table.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, android.widget.EditText userNameEdit, android.widget.EditText verifyCodeEdit, android.widget.TextView sendVerifyCodeView, android.widget.CheckBox checkboxAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.userNameEdit = userNameEdit;
        this.verifyCodeEdit = verifyCodeEdit;
        this.sendVerifyCodeView = sendVerifyCodeView;
        this.checkboxAgree = checkboxAgree;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the new root comes back detached, so the caller must attach it, for
        // example through setContentView.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        // The view must carry the tag "layout/activity_bind_phone_0", or
        // DataBinderMapperImpl.getDataBinder throws.
        return (ActivityBindPhoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_phone);
    }
}
