/*
 * Declares the typed handle for activity_input_pay_pass_dialog, which exposes no child views, only
 * its root. Both inflate overloads build a new tree and return its binding. bind wraps a tree that
 * has already been inflated.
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
 * Binding for activity_input_pay_pass_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityInputPayPassDialogBinding extends ViewDataBinding {
    /**
     * There are no view fields to set, so only the binding component, the root and the
     * observed-field count reach the parent.
     */
    public ActivityInputPayPassDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityInputPayPassDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout params even when attachToRoot is false.
        return ViewDataBinding.<ActivityInputPayPassDialogBinding>inflateInternal(inflater, R.layout.activity_input_pay_pass_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputPayPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, so the caller has to attach it.
        return ViewDataBinding.<ActivityInputPayPassDialogBinding>inflateInternal(inflater, R.layout.activity_input_pay_pass_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInputPayPassDialogBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout, because the lookup uses its layout
        // id.
        return (ActivityInputPayPassDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_pay_pass_dialog);
    }
}
