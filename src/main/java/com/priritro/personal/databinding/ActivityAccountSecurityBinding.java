/*
 * Declares the binding type for activity_account_security, whose only exposed member is
 * toolbarBinding, a nested binding for the common toolbar layout. Static methods inflate the
 * layout or bind an existing view through the default binding component.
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
 * Binding for activity_account_security.xml, exposing the views that code reads.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    /**
     * Holds the include's binding, not a view, so toolbar views are reached through that binding's
     * own fields.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding;

    public ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding) {
        // The base class receives the local field count, and toolbarBinding is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_account_security and casts the result.
        return (ActivityAccountSecurityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_security);
    }
}
