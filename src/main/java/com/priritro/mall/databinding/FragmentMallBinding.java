/*
 * Typed handle for the mall fragment layout. It exposes the SmartRefreshLayout as a final field
 * and declares setClick for the presenter variable. The inflate and bind methods go through
 * ViewDataBinding with R.layout.fragment_mall and the default component, so callers receive the
 * concrete binding, which implements setClick.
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
import com.priritro.mall.ui.MallFragment;

/**
 * Binding for fragment_mall.xml, exposing the views that code reads.
 */
public abstract class FragmentMallBinding extends ViewDataBinding {
    /**
     * The refresh container, from slot 1 of the mapped views.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    /**
     * The local field count is how many observed fields the subclass tracks; swipeLayout is kept
     * as passed.
     */
    public FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
    }

    /** The layout's one variable, "click" (id 1 in the mapper's BR lookup): the fragment's presenter. */
    public abstract void setClick(@Nullable MallFragment.Presenter click);

    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view has no parent layout parameters until it is
        // attached.
        return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMallBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_mall, as the lookup is keyed by that
        // layout id.
        return (FragmentMallBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mall);
    }
}
