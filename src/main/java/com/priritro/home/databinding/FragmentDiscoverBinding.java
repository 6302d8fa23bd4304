/*
 * Holds typed references to the discover layout's refresh container and list. Instances come from
 * two inflate overloads or from bind on an already inflated root, each going through
 * ViewDataBinding with the default binding component. The subclass fills both fields from its
 * mapped views.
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
 * Binding for fragment_discover.xml, exposing the views that code reads.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDiscover;

    /**
     * Subclasses pass _localFieldCount, the number of observables they track. Both view references
     * are assigned once here and never change afterwards.
     */
    public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView rvDiscover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.rvDiscover = rvDiscover;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToRoot false, so the
        // caller must attach the returned root itself.
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDiscoverBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_discover layout, and the result is
        // cast to this type.
        return (FragmentDiscoverBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_discover);
    }
}
