/*
 * Gives typed access to the views of the activity_register layout: the toolbar include, a username
 * input, a verify-code text and a register button. The inflate and bind factories go through
 * DataBindingUtil's default component. A concrete subclass passes the views to the constructor,
 * where they are fixed in final fields.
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
 * Binding for activity_register.xml, exposing the views that code reads.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Holds the included toolbar's own binding. The toolbar's views are reached through it.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final android.widget.EditText etUserName;

    @NonNull
    public final android.widget.TextView sendVerifyCode;

    @NonNull
    public final android.widget.Button btRegister;

    /**
     * Stores the views exactly as the subclass passes them, in parameter order.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, android.widget.EditText etUserName, android.widget.TextView sendVerifyCode, android.widget.Button btRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.etUserName = etUserName;
        this.sendVerifyCode = sendVerifyCode;
        this.btRegister = btRegister;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. A null root returns it detached.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // The view must come from activity_register. The result is cast to this type.
        return (ActivityRegisterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
    }
}
