/*
 * Declares the typed handle for the add-address screen, which is only the included toolbar
 * binding. It also declares the static entry points that create it through the default component.
 * The toolbar field is final and set once by a subclass after the view tree is mapped.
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
 * Binding for activity_add_address.xml, exposing the views that code reads.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the shared toolbar layout, not a View.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    /**
     * Passes the field count on unchanged; the implementation uses 0 because no fields are
     * observed.
     */
    public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast holds only for a view from activity_add_address.
     */
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return (ActivityAddAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_address);
    }
}
