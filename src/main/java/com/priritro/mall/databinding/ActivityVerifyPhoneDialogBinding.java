/*
 * Exposes the sendVerifyCode TextView of activity_verify_phone_dialog, with static factories that
 * inflate the layout or bind an existing root through the default DataBindingComponent.
 */
package com.priritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.mall.R;

/**
 * Binding for activity_verify_phone_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityVerifyPhoneDialogBinding extends ViewDataBinding {
    /**
     * Filled by the subclass with the view whose id is send_verify_code.
     */
    @NonNull
    public final android.widget.TextView sendVerifyCode;

    /**
     * Only stores the view passed by the subclass, which tracks 0 observable fields.
     */
    public ActivityVerifyPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sendVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendVerifyCode = sendVerifyCode;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view comes back
     * unattached.
     */
    @NonNull
    public static ActivityVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityVerifyPhoneDialogBinding>inflateInternal(inflater, R.layout.activity_verify_phone_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and unattached, so the caller adds the returned root itself.
     */
    @NonNull
    public static ActivityVerifyPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityVerifyPhoneDialogBinding>inflateInternal(inflater, R.layout.activity_verify_phone_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_verify_phone_dialog layout.
     */
    public static ActivityVerifyPhoneDialogBinding bind(@NonNull View view) {
        return (ActivityVerifyPhoneDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_verify_phone_dialog);
    }
}
