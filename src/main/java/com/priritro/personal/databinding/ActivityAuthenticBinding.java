/*
 * Declares the binding type for activity_authentic. It exposes the included common toolbar as a
 * nested binding named toolbar and a TextView named tvName. Static helpers inflate the layout or
 * bind an existing view through the default binding component.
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
 * Binding for activity_authentic.xml, exposing the views that code reads.
 */
public abstract class ActivityAuthenticBinding extends ViewDataBinding {
    /**
     * The binding of the included toolbar layout, not a view, so its child views are fields of
     * that binding.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Stores toolbar and tvName exactly as passed, after the base class takes the local field
     * count.
     */
    public ActivityAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAuthenticBinding>inflateInternal(inflater, R.layout.activity_authentic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<ActivityAuthenticBinding>inflateInternal(inflater, R.layout.activity_authentic, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthenticBinding bind(@NonNull View view) {
        // Takes the binding found for this layout id on a view already inflated from it, and casts
        // it to this type.
        return (ActivityAuthenticBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authentic);
    }
}
