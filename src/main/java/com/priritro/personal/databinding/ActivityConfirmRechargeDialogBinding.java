/*
 * Exposes no views of activity_confirm_recharge_dialog beyond the root. It offers inflation with
 * or without a parent and binding of a view already inflated from that layout.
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
 * Binding for activity_confirm_recharge_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityConfirmRechargeDialogBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout names none for code; _localFieldCount is how many
     * observable fields are watched.
     */
    public ActivityConfirmRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityConfirmRechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityConfirmRechargeDialogBinding>inflateInternal(inflater, R.layout.activity_confirm_recharge_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller places the returned root view.
        return ViewDataBinding.<ActivityConfirmRechargeDialogBinding>inflateInternal(inflater, R.layout.activity_confirm_recharge_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view already inflated from activity_confirm_recharge_dialog and casts the result
     * to this type.
     */
    public static ActivityConfirmRechargeDialogBinding bind(@NonNull View view) {
        return (ActivityConfirmRechargeDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_confirm_recharge_dialog);
    }
}
