/*
 * Gives typed access to the select_version_dialog layout through the data-binding library. The two
 * inflate methods build a new view tree from that layout, and bind attaches to a view that already
 * holds it. All three pass the default binding component, so a component set through
 * DataBindingUtil reaches whichever path is used.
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
 * Binding for select_version_dialog.xml, exposing the views that code reads.
 */
public abstract class SelectVersionDialogBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * SelectVersionDialogBindingImpl passes 0.
     */
    public SelectVersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SelectVersionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SelectVersionDialogBinding>inflateInternal(inflater, R.layout.select_version_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root to a hierarchy itself.
        return ViewDataBinding.<SelectVersionDialogBinding>inflateInternal(inflater, R.layout.select_version_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SelectVersionDialogBinding bind(@NonNull View view) {
        // ViewDataBinding.bind returns the base type, hence the cast.
        return (SelectVersionDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_version_dialog);
    }
}
