/*
 * Collects the views of the activity_modify_phone_eamil layout into final fields: the toolbar
 * include, one text input, a text used for sending a verify code, and a button. The factories
 * either inflate the layout or attach to an existing root, both through DataBindingUtil's default
 * component. A concrete subclass calls the constructor with the views in the declared order.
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
 * Binding for activity_modify_phone_eamil.xml, exposing the views that code reads.
 */
public abstract class ActivityModifyPhoneEamilBinding extends ViewDataBinding {
    /**
     * Binding object of the included toolbar. The toolbar's views are reached through it.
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
     * Stores the four references unchanged. _localFieldCount is passed straight to the superclass.
     */
    public ActivityModifyPhoneEamilBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, android.widget.EditText etUserName, android.widget.TextView sendVerifyCode, android.widget.Button btRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.etUserName = etUserName;
        this.sendVerifyCode = sendVerifyCode;
        this.btRegister = btRegister;
    }

    /**
     * Adds the views to root only when attachToRoot is true. A null root leaves them unattached.
     */
    @NonNull
    public static ActivityModifyPhoneEamilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityModifyPhoneEamilBinding>inflateInternal(inflater, R.layout.activity_modify_phone_eamil, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneEamilBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment.
        return ViewDataBinding.<ActivityModifyPhoneEamilBinding>inflateInternal(inflater, R.layout.activity_modify_phone_eamil, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyPhoneEamilBinding bind(@NonNull View view) {
        // Needs a view inflated from activity_modify_phone_eamil. The library's result is cast to
        // this type.
        return (ActivityModifyPhoneEamilBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_phone_eamil);
    }
}
