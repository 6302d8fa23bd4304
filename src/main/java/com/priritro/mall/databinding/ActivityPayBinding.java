/*
 * Declares the typed handle for activity_pay, exposing an included toolbar binding and an address
 * TextView, both final and set in the constructor. The two inflate overloads create a new tree,
 * and bind wraps a tree that has already been inflated.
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
 * Binding for activity_pay.xml, exposing the views that code reads.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included common toolbar layout, not a View.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding;

    @NonNull
    public final android.widget.TextView address;

    /**
     * The resolved toolbar binding and address view are passed in the same order as the
     * parameters.
     */
    public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding, android.widget.TextView address) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.address = address;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and it receives the root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        // The view must be the root of an activity_pay tree, because the lookup uses that layout
        // id.
        return (ActivityPayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay);
    }
}
