/*
 * Holds the views of the activity_mail_login layout: the toolbar include, a username field, a
 * password field and a login button. The inflate and bind factories resolve this layout with
 * DataBindingUtil's default component. A subclass hands every view to the constructor, and they
 * stay fixed in final fields for the binding's life.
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
 * Binding for activity_mail_login.xml, exposing the views that code reads.
 */
public abstract class ActivityMailLoginBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar. This layout names it toolbarBinding rather than
     * llToolbarLogin.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding;

    @NonNull
    public final android.widget.EditText etUserName;

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.Button btLogin;

    /**
     * Stores the supplied views. The first EditText is the username field and the second is the
     * password field, in that order.
     */
    public ActivityMailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding, android.widget.EditText etUserName, android.widget.EditText etPassword, android.widget.Button btLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.etUserName = etUserName;
        this.etPassword = etPassword;
        this.btLogin = btLogin;
    }

    /**
     * Inflates into root when attachToRoot is true. A null root yields a detached tree.
     */
    @NonNull
    public static ActivityMailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMailLoginBinding>inflateInternal(inflater, R.layout.activity_mail_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment.
        return ViewDataBinding.<ActivityMailLoginBinding>inflateInternal(inflater, R.layout.activity_mail_login, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMailLoginBinding bind(@NonNull View view) {
        // The view must come from activity_mail_login. The returned binding is cast to this type.
        return (ActivityMailLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mail_login);
    }
}
