/*
 * Wraps the fragment_search_product layout, which exposes no views or variables. The binding
 * serves only to inflate the layout or attach to an existing root through the default binding
 * component.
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
 * Binding for fragment_search_product.xml, exposing the views that code reads.
 */
public abstract class FragmentSearchProductBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed through unchanged; the subclass uses 0 because it observes
     * nothing.
     */
    public FragmentSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchProductBinding>inflateInternal(inflater, R.layout.fragment_search_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, leaving the
        // caller to attach the returned root.
        return ViewDataBinding.<FragmentSearchProductBinding>inflateInternal(inflater, R.layout.fragment_search_product, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchProductBinding bind(@NonNull View view) {
        return (FragmentSearchProductBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_product);
    }
}
