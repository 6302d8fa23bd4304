/*
 * Declares the typed handle for activity_mystery_box_goods_detail, exposing a single
 * SmartRefreshLayout that the constructor sets once. Both inflate overloads build a new tree, and
 * bind wraps one that has already been inflated. The subclass resolves the refresh view before
 * calling the constructor.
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
 * Binding for activity_mystery_box_goods_detail.xml, exposing the views that code reads.
 */
public abstract class ActivityMysteryBoxGoodsDetailBinding extends ViewDataBinding {
    /**
     * Taken from the view with id refreshLayout.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Receives the already-resolved refresh view together with the observed-field count.
     */
    public ActivityMysteryBoxGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityMysteryBoxGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout params, and it receives the root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityMysteryBoxGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mystery_box_goods_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMysteryBoxGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityMysteryBoxGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mystery_box_goods_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMysteryBoxGoodsDetailBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the lookup is keyed by its layout id.
        return (ActivityMysteryBoxGoodsDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mystery_box_goods_detail);
    }
}
