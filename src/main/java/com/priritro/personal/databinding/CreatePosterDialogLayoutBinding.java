/*
 * Declares the binding type for create_poster_dialog_layout, which exposes no views to code. The
 * inflate overloads build the tree from that layout, into an optional parent or with no parent at
 * all, and bind wraps an existing tree; each goes through the default binding component.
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
 * Binding for create_poster_dialog_layout.xml, exposing the views that code reads.
 */
public abstract class CreatePosterDialogLayoutBinding extends ViewDataBinding {
    /**
     * Forwards to the base class, which sizes its observer tracking from the local field count.
     */
    public CreatePosterDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CreatePosterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent and attaches only when attachToRoot is true.
        return ViewDataBinding.<CreatePosterDialogLayoutBinding>inflateInternal(inflater, R.layout.create_poster_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreatePosterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is neither attached nor given a container's
        // layout params.
        return ViewDataBinding.<CreatePosterDialogLayoutBinding>inflateInternal(inflater, R.layout.create_poster_dialog_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CreatePosterDialogLayoutBinding bind(@NonNull View view) {
        // Looks up the binding for this layout id in the default component and casts the result.
        return (CreatePosterDialogLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.create_poster_dialog_layout);
    }
}
