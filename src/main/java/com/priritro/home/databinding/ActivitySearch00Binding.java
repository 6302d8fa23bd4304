/*
 * Gives typed access to activity_search00.xml, which exposes no named views. Static factories
 * either inflate the layout or wrap an already inflated root, and all of them use the default
 * DataBindingComponent.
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
 * Binding for activity_search00.xml, exposing the views that code reads.
 */
public abstract class ActivitySearch00Binding extends ViewDataBinding {
    public ActivitySearch00Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySearch00Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is true, the new tree is added to root,
        // and root also supplies the layout parameters.
        return ViewDataBinding.<ActivitySearch00Binding>inflateInternal(inflater, R.layout.activity_search00, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearch00Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the XML are not resolved against a
        // container.
        return ViewDataBinding.<ActivitySearch00Binding>inflateInternal(inflater, R.layout.activity_search00, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed below selects this binding class, so view should come from inflating
     * activity_search00.
     */
    public static ActivitySearch00Binding bind(@NonNull View view) {
        return (ActivitySearch00Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search00);
    }
}
