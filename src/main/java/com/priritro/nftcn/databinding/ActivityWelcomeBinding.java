/*
 * Declares the binding type for activity_welcome, which has no exposed views. Its static helpers
 * inflate the layout, with or without a parent, or bind an existing view using the default binding
 * component.
 */
package com.priritro.nftcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.nftcn.R;

/**
 * Binding for activity_welcome.xml, exposing the views that code reads.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    /**
     * The local field count passes straight through to the base class.
     */
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and attachToRoot set to false.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        // Returns the cast result of the mapper lookup, which requires the view's root tag to
        // match activity_welcome.
        return (ActivityWelcomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_welcome);
    }
}
