/*
 * Declares the binding type for the all-version dialog layout, which exposes no view fields. It
 * also provides the static inflate and bind entry points, which resolve the concrete subclass
 * through the default component.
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
 * Binding for activity_all_version_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityAllVersionDialogBinding extends ViewDataBinding {
    /**
     * The only state is what the superclass keeps; the implementation passes a field count of 0.
     */
    public ActivityAllVersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAllVersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAllVersionDialogBinding>inflateInternal(inflater, R.layout.activity_all_version_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ActivityAllVersionDialogBinding>inflateInternal(inflater, R.layout.activity_all_version_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast holds only for a view from activity_all_version_dialog.
     */
    public static ActivityAllVersionDialogBinding bind(@NonNull View view) {
        return (ActivityAllVersionDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_version_dialog);
    }
}
