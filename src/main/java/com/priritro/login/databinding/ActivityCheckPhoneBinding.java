/*
 * Declares the check-phone screen's binding with final fields for the included toolbar, the number
 * edit text, the close image and the send-code button, set once by the constructor; the static
 * inflate and bind helpers all use activity_check_phone and the default DataBindingComponent.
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
 * Binding for activity_check_phone.xml, exposing the views that code reads.
 */
public abstract class ActivityCheckPhoneBinding extends ViewDataBinding {
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final android.widget.EditText userNameEdit;

    @NonNull
    public final android.widget.ImageView closeImage;

    @NonNull
    public final android.widget.Button sendVerifyCodeButton;

    /**
     * Views are passed in slot order from ActivityCheckPhoneBindingImpl, which gives 0 for
     * _localFieldCount since it observes no fields.
     */
    public ActivityCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, android.widget.EditText userNameEdit, android.widget.ImageView closeImage, android.widget.Button sendVerifyCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.userNameEdit = userNameEdit;
        this.closeImage = closeImage;
        this.sendVerifyCodeButton = sendVerifyCodeButton;
    }

    @NonNull
    public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckPhoneBinding bind(@NonNull View view) {
        // Works only on a view tagged "layout/activity_check_phone_0"; any other tag makes
        // DataBinderMapperImpl.getDataBinder throw.
        return (ActivityCheckPhoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_check_phone);
    }
}
