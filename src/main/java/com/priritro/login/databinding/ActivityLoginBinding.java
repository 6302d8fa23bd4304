/*
 * Exposes the views of the activity_login layout as final typed fields: the toolbar include, two
 * text inputs, a button, three text views and a checkbox. The static inflate and bind methods
 * produce an instance through DataBindingUtil's default component. A concrete subclass supplies
 * every view through the constructor in a fixed order. The field set follows the layout's ids, so
 * changing the layout changes this class.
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
 * Binding for activity_login.xml, exposing the views that code reads.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Holds the included toolbar's binding rather than a view. Its own views are reached through
     * this object.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final android.widget.TextView sendVerifyCode;

    @NonNull
    public final android.widget.EditText etUserName;

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.Button btLogin;

    @NonNull
    public final android.widget.TextView tvForget;

    @NonNull
    public final android.widget.TextView tvToRegister;

    @NonNull
    public final android.widget.CheckBox checkboxAgree;

    /**
     * The order of the view parameters must match what the subclass passes in. Swapping two views
     * of the same type, such as etUserName and etPassword, would still compile.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, android.widget.TextView sendVerifyCode, android.widget.EditText etUserName, android.widget.EditText etPassword, android.widget.Button btLogin, android.widget.TextView tvForget, android.widget.TextView tvToRegister, android.widget.CheckBox checkboxAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.sendVerifyCode = sendVerifyCode;
        this.etUserName = etUserName;
        this.etPassword = etPassword;
        this.btLogin = btLogin;
        this.tvForget = tvForget;
        this.tvToRegister = tvToRegister;
        this.checkboxAgree = checkboxAgree;
    }

    /**
     * With attachToRoot true the views join root. With a null root they are returned detached.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Fixes the parent to null and attachment to false.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from activity_login, and casts the result to this type.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
