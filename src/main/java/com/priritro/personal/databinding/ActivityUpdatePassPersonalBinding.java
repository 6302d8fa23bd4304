/*
 * Declares the binding type for activity_update_pass_personal, whose only exposed member is the
 * included toolbar binding. The concrete subclass fills that field through the constructor. The
 * two inflate overloads and bind are the ways callers obtain an instance, and each uses the
 * default DataBindingComponent and the R.layout.activity_update_pass_personal id.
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
 * Binding for activity_update_pass_personal.xml, exposing the views that code reads.
 */
public abstract class ActivityUpdatePassPersonalBinding extends ViewDataBinding {
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    public ActivityUpdatePassPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Receives the included binding from slot 1 of the subclass's mapped array.
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityUpdatePassPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; when false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityUpdatePassPersonalBinding>inflateInternal(inflater, R.layout.activity_update_pass_personal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePassPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree detached.
        return ViewDataBinding.<ActivityUpdatePassPersonalBinding>inflateInternal(inflater, R.layout.activity_update_pass_personal, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdatePassPersonalBinding bind(@NonNull View view) {
        // Works only for a view inflated from activity_update_pass_personal, as the cast requires.
        return (ActivityUpdatePassPersonalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_pass_personal);
    }
}
