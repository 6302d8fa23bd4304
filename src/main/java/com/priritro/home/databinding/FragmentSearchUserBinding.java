/*
 * Gives a typed handle on the fragment_search_user layout, which has no referenced views or
 * variables. Its factories either inflate the layout or wrap a root already inflated, always with
 * the default binding component.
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
 * Binding for fragment_search_user.xml, exposing the views that code reads.
 */
public abstract class FragmentSearchUserBinding extends ViewDataBinding {
    /**
     * There are no view fields to assign. The count of tracked observables goes straight to the
     * base class, and the subclass passes 0.
     */
    public FragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchUserBinding bind(@NonNull View view) {
        // Expects the root of an inflated fragment_search_user view, and the result is cast to
        // this type.
        return (FragmentSearchUserBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_user);
    }
}
