/*
 * Declares the typed view handles for the reset-password screen and the static entry points that
 * create them. Both inflate overloads and bind resolve the concrete subclass through the library's
 * default component. Callers therefore get an instance whose four final fields already point at
 * the laid-out views. A subclass sets those fields once, through the constructor, after it has
 * mapped the view tree.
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
 * Binding for activity_reset_pass.xml, exposing the views that code reads.
 */
public abstract class ActivityResetPassBinding extends ViewDataBinding {
    /**
     * This is a nested binding object for the included toolbar layout, not a View, so code reaches
     * the toolbar's children through it.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final android.widget.EditText etPass;

    @NonNull
    public final android.widget.EditText etPassAgain;

    @NonNull
    public final android.widget.Button btRegister;

    /**
     * The local field count goes straight to the superclass; the implementation passes 0 because
     * this layout observes no fields.
     */
    public ActivityResetPassBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, android.widget.EditText etPass, android.widget.EditText etPassAgain, android.widget.Button btRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.etPass = etPass;
        this.etPassAgain = etPassAgain;
        this.btRegister = btRegister;
    }

    @NonNull
    public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityResetPassBinding>inflateInternal(inflater, R.layout.activity_reset_pass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and attachToRoot false, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<ActivityResetPassBinding>inflateInternal(inflater, R.layout.activity_reset_pass, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast succeeds only when that view came from
     * activity_reset_pass.
     */
    public static ActivityResetPassBinding bind(@NonNull View view) {
        return (ActivityResetPassBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reset_pass);
    }
}
