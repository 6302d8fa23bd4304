/*
 * Gives typed access to the activity_cast_dialog layout through the data-binding library. The
 * inflate methods create a fresh view tree from the layout, and bind wraps a view that already
 * came from it. Each path uses the default binding component, so one installed through
 * DataBindingUtil applies everywhere.
 */
package com.priritro.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.project.R;

/**
 * Binding for activity_cast_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityCastDialogBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * watches.
     */
    public ActivityCastDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCastDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCastDialogBinding>inflateInternal(inflater, R.layout.activity_cast_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCastDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<ActivityCastDialogBinding>inflateInternal(inflater, R.layout.activity_cast_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCastDialogBinding bind(@NonNull View view) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (ActivityCastDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cast_dialog);
    }
}
