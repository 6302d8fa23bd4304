/*
 * Declares the binding type for bind_bank_user_info_dialog, which exposes no views of its own. The
 * two inflate overloads build the tree from that layout with or without a parent, and bind wraps a
 * tree already inflated from it; all of them use the default binding component.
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
 * Binding for bind_bank_user_info_dialog.xml, exposing the views that code reads.
 */
public abstract class BindBankUserInfoDialogBinding extends ViewDataBinding {
    /**
     * Only forwards to the base class; the local field count sizes its observer tracking.
     */
    public BindBankUserInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BindBankUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<BindBankUserInfoDialogBinding>inflateInternal(inflater, R.layout.bind_bank_user_info_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindBankUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<BindBankUserInfoDialogBinding>inflateInternal(inflater, R.layout.bind_bank_user_info_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BindBankUserInfoDialogBinding bind(@NonNull View view) {
        // Asks the default component for the binding of this layout id and casts the result.
        return (BindBankUserInfoDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bind_bank_user_info_dialog);
    }
}
