/*
 * Holds typed references to the views of the activity_get_back_pass layout: the included toolbar,
 * the username field, the verify-code text and the button. The static factories create or attach
 * these references through DataBindingUtil's default component. A concrete subclass fills the four
 * final fields through the constructor, so callers read the views directly instead of looking them
 * up by id.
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
 * Binding for activity_get_back_pass.xml, exposing the views that code reads.
 */
public abstract class ActivityGetBackPassBinding extends ViewDataBinding {
    /**
     * This is the binding of the included common toolbar, not a plain view, so its own views are
     * reached through this object.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final android.widget.EditText userNameEdit;

    @NonNull
    public final android.widget.TextView sendVerifyCodeView;

    @NonNull
    public final android.widget.Button registerButton;

    /**
     * Only stores what the subclass passes in. _localFieldCount is the number of observed fields
     * and goes to the superclass unchanged.
     */
    public ActivityGetBackPassBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, android.widget.EditText userNameEdit, android.widget.TextView sendVerifyCodeView, android.widget.Button registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.userNameEdit = userNameEdit;
        this.sendVerifyCodeView = sendVerifyCodeView;
        this.registerButton = registerButton;
    }

    /**
     * When attachToRoot is true the inflated views are added to root. With a null root the new
     * tree is returned unattached.
     */
    @NonNull
    public static ActivityGetBackPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGetBackPassBinding>inflateInternal(inflater, R.layout.activity_get_back_pass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static ActivityGetBackPassBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityGetBackPassBinding>inflateInternal(inflater, R.layout.activity_get_back_pass, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of a layout already inflated from activity_get_back_pass, and casts
     * the result to this type.
     */
    public static ActivityGetBackPassBinding bind(@NonNull View view) {
        return (ActivityGetBackPassBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_get_back_pass);
    }
}
