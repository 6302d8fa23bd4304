/*
 * Declares the binding type for activity_update_desc and exposes its included toolbar as
 * llToolbarLogin. Callers inflate a new tree with either inflate overload, or attach to an
 * existing view with bind. Both routes go through the default DataBindingComponent with the
 * R.layout.activity_update_desc id.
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
 * Binding for activity_update_desc.xml, exposing the views that code reads.
 */
public abstract class ActivityUpdateDescBinding extends ViewDataBinding {
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    public ActivityUpdateDescBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        // Holds the binding object of the included layout, not a plain view.
        this.llToolbarLogin = llToolbarLogin;
    }

    @NonNull
    public static ActivityUpdateDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root argument may be null; attachToRoot decides whether the inflated tree is added
        // to it.
        return ViewDataBinding.<ActivityUpdateDescBinding>inflateInternal(inflater, R.layout.activity_update_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ActivityUpdateDescBinding>inflateInternal(inflater, R.layout.activity_update_desc, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdateDescBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view from activity_update_desc; the cast assumes
        // that layout.
        return (ActivityUpdateDescBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_desc);
    }
}
