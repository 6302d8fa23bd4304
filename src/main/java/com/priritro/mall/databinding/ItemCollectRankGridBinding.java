/*
 * Offers three ways to get the binding for item_collect_rank_grid: inflate it under a parent,
 * inflate it detached, or bind a view that is already inflated. Each call passes the library's
 * default component, and the library picks the concrete subclass from the layout resource.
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
 * Binding for item_collect_rank_grid.xml, exposing the views that code reads.
 */
public abstract class ItemCollectRankGridBinding extends ViewDataBinding {
    public ItemCollectRankGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A non-null parent supplies the root's layout parameters; attachToRoot decides whether the
     * new view is also added to it.
     */
    @NonNull
    public static ItemCollectRankGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCollectRankGridBinding>inflateInternal(inflater, R.layout.item_collect_rank_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectRankGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCollectRankGridBinding>inflateInternal(inflater, R.layout.item_collect_rank_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_collect_rank_grid layout.
     */
    public static ItemCollectRankGridBinding bind(@NonNull View view) {
        return (ItemCollectRankGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collect_rank_grid);
    }
}
