/*
 * Declares the binding type for activity_update_phone_mail, exposing the included toolbar binding.
 * Callers obtain an instance by inflating the layout with one of two overloads, or by binding a
 * view already inflated from it. Each route resolves the subclass through the default
 * DataBindingComponent and the R.layout.activity_update_phone_mail id.
 */
package com.priritro.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.personal.R;

/**
 * Binding for activity_update_phone_mail.xml, exposing the views that code reads.
 */
public abstract class ActivityUpdatePhoneMailBinding extends ViewDataBinding {
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    public ActivityUpdatePhoneMailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the subclass constructor and never reassigned.
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityUpdatePhoneMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the root's XML layout parameters be resolved
        // without adding the tree.
        return ViewDataBinding.<ActivityUpdatePhoneMailBinding>inflateInternal(inflater, R.layout.activity_update_phone_mail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePhoneMailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters from the XML root are not applied here.
        return ViewDataBinding.<ActivityUpdatePhoneMailBinding>inflateInternal(inflater, R.layout.activity_update_phone_mail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdatePhoneMailBinding bind(@NonNull View view) {
        // The cast holds only for views inflated from activity_update_phone_mail.
        return (ActivityUpdatePhoneMailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_phone_mail);
    }
}
