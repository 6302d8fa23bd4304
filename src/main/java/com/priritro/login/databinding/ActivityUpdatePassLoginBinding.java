/*
 * Declares the typed handles for the update-password screen: the included toolbar binding and two
 * password fields. Both inflate overloads and bind resolve the concrete subclass through the
 * default component. Each therefore returns an instance whose final fields a subclass filled once
 * from the mapped view tree.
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
 * Binding for activity_update_pass_login.xml, exposing the views that code reads.
 */
public abstract class ActivityUpdatePassLoginBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included toolbar layout, not a View; code reaches the
     * toolbar's views through it.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final android.widget.EditText etPass;

    @NonNull
    public final android.widget.EditText etPassAgain;

    /**
     * The field count is handed unchanged to the superclass; the implementation passes 0 because
     * nothing in this layout is observed.
     */
    public ActivityUpdatePassLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, android.widget.EditText etPass, android.widget.EditText etPassAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.etPass = etPass;
        this.etPassAgain = etPassAgain;
    }

    @NonNull
    public static ActivityUpdatePassLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityUpdatePassLoginBinding>inflateInternal(inflater, R.layout.activity_update_pass_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePassLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with no parent and attachToRoot false, so the
        // caller attaches the root view itself.
        return ViewDataBinding.<ActivityUpdatePassLoginBinding>inflateInternal(inflater, R.layout.activity_update_pass_login, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast holds only when the view was inflated from
     * activity_update_pass_login.
     */
    public static ActivityUpdatePassLoginBinding bind(@NonNull View view) {
        return (ActivityUpdatePassLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_pass_login);
    }
}
