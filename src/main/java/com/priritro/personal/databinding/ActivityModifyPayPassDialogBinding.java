/*
 * Abstract holder for activity_modify_pay_pass_dialog that exposes no views, so callers get only
 * the root through the binding. The static methods inflate the layout or bind a view built from
 * it.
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
 * Binding for activity_modify_pay_pass_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityModifyPayPassDialogBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, since nothing in the layout is mapped to a field.
     */
    public ActivityModifyPayPassDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityModifyPayPassDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return ViewDataBinding.<ActivityModifyPayPassDialogBinding>inflateInternal(inflater, R.layout.activity_modify_pay_pass_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPayPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view with no parent.
        return ViewDataBinding.<ActivityModifyPayPassDialogBinding>inflateInternal(inflater, R.layout.activity_modify_pay_pass_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyPayPassDialogBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_modify_pay_pass_dialog.
        return (ActivityModifyPayPassDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_pay_pass_dialog);
    }
}
