/*
 * Typed handle for the item_aritist_rank_grid layout; it exposes no view fields. The static
 * inflate and bind methods forward R.layout.item_aritist_rank_grid and the default
 * DataBindingComponent to ViewDataBinding, which returns the concrete binding registered for that
 * layout id.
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
 * Binding for item_aritist_rank_grid.xml, exposing the views that code reads.
 */
public abstract class ItemAritistRankGridBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 here, since it observes no fields.
     */
    public ItemAritistRankGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAritistRankGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemAritistRankGridBinding>inflateInternal(inflater, R.layout.item_aritist_rank_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAritistRankGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAritistRankGridBinding>inflateInternal(inflater, R.layout.item_aritist_rank_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAritistRankGridBinding bind(@NonNull View view) {
        // Binding succeeds only for a view inflated from item_aritist_rank_grid, as the lookup is
        // keyed by that id.
        return (ItemAritistRankGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_aritist_rank_grid);
    }
}
