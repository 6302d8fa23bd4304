/*
 * Abstract holder for activity_forget_pay_pass_dialog that keeps the reSendEmail text view. It
 * offers two inflate variants, plus bind for a view already built from that layout, and the data
 * binding runtime picks the concrete class.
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
 * Binding for activity_forget_pay_pass_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityForgetPayPassDialogBinding extends ViewDataBinding {
    /**
     * Text view found by its re_send_email id in the inflated tree.
     */
    @NonNull
    public final android.widget.TextView reSendEmail;

    public ActivityForgetPayPassDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView reSendEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reSendEmail = reSendEmail;
    }

    @NonNull
    public static ActivityForgetPayPassDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityForgetPayPassDialogBinding>inflateInternal(inflater, R.layout.activity_forget_pay_pass_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPayPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the result is detached and has to be added
        // to a container separately.
        return ViewDataBinding.<ActivityForgetPayPassDialogBinding>inflateInternal(inflater, R.layout.activity_forget_pay_pass_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPayPassDialogBinding bind(@NonNull View view) {
        // Works only on a view inflated from this layout; the cast assumes the runtime returns
        // that layout's binding.
        return (ActivityForgetPayPassDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_pay_pass_dialog);
    }
}
