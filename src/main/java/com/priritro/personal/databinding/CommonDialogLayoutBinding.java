/*
 * Declares the binding type for common_dialog_layout, which exposes no views to code. The inflate
 * methods build the tree from that layout, one into an optional parent and one detached, while
 * bind wraps an existing tree; each uses the default binding component.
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
 * Binding for common_dialog_layout.xml, exposing the views that code reads.
 */
public abstract class CommonDialogLayoutBinding extends ViewDataBinding {
    /**
     * Forwards to the base class, which uses the local field count to size its observer tracking.
     */
    public CommonDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<CommonDialogLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is neither attached nor given a container's
        // layout params.
        return ViewDataBinding.<CommonDialogLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CommonDialogLayoutBinding bind(@NonNull View view) {
        // Resolves the binding for this layout id through the default component and casts it.
        return (CommonDialogLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_dialog_layout);
    }
}
