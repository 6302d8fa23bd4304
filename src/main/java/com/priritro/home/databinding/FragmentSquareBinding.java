/*
 * Exposes the square layout's swipe-to-refresh container and its list. The binding is built by
 * inflating fragment_square or by binding an inflated root, each path using the default binding
 * component. The subclass supplies the two views, which stay fixed after construction.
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
 * Binding for fragment_square.xml, exposing the views that code reads.
 */
public abstract class FragmentSquareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * refreshLayout is the layout root (mapped index 0) and recyclerView is the view with id
     * recycler_view (index 1), as the subclass passes them.
     */
    public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and the caller must add it to a
        // container.
        return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSquareBinding bind(@NonNull View view) {
        return (FragmentSquareBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_square);
    }
}
