/*
 * Supplies the binding for the item_owner_header layout, either newly inflated or attached to a
 * view that already holds it. Each entry point uses the default DataBindingComponent, and the
 * concrete subclass maps the layout's views.
 */
package com.priritro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.home.R;

/**
 * Binding for item_owner_header.xml, exposing the views that code reads.
 */
public abstract class ItemOwnerHeaderBinding extends ViewDataBinding {
    /**
     * ItemOwnerHeaderBindingImpl passes 0 for the observed field count.
     */
    public ItemOwnerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root lends its layout params and, only with attachToRoot true, receives the inflated view as
     * a child.
     */
    @NonNull
    public static ItemOwnerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOwnerHeaderBinding>inflateInternal(inflater, R.layout.item_owner_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as a null root without attaching, so the caller places the view.
     */
    @NonNull
    public static ItemOwnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemOwnerHeaderBinding>inflateInternal(inflater, R.layout.item_owner_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_owner_header for the cast to succeed.
     */
    public static ItemOwnerHeaderBinding bind(@NonNull View view) {
        return (ItemOwnerHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_owner_header);
    }
}
