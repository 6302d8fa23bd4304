/*
 * Declares the binding type for confirm_give_dialog, which exposes no views of its own. Both
 * inflate overloads build the tree from that layout through the default component, one into an
 * optional parent and one detached, and bind wraps a tree that was already inflated.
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
 * Binding for confirm_give_dialog.xml, exposing the views that code reads.
 */
public abstract class ConfirmGiveDialogBinding extends ViewDataBinding {
    /**
     * Forwards to the base class, which sizes its observer tracking from the local field count.
     */
    public ConfirmGiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ConfirmGiveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<ConfirmGiveDialogBinding>inflateInternal(inflater, R.layout.confirm_give_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmGiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean no attachment and no layout params from a container.
        return ViewDataBinding.<ConfirmGiveDialogBinding>inflateInternal(inflater, R.layout.confirm_give_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmGiveDialogBinding bind(@NonNull View view) {
        // Obtains the binding for this layout id from the default component and casts it.
        return (ConfirmGiveDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.confirm_give_dialog);
    }
}
