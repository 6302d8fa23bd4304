/*
 * Declares the binding type for activity_main with one exposed view, ivBgTabItem. Its static entry
 * points inflate the layout or bind an existing view through the default binding component, and a
 * subclass supplies the view instance.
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
 * Binding for activity_main.xml, exposing the views that code reads.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View ivBgTabItem;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ivBgTabItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgTabItem = ivBgTabItem;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and attachToRoot set to false.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // The cast depends on the mapper returning the activity_main binding for this layout id,
        // which happens only when the view's root tag matches.
        return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
