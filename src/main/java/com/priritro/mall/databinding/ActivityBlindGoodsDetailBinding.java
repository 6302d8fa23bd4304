/*
 * Declares the binding type for the blind goods detail layout, which exposes no view fields. It
 * also provides the static inflate and bind entry points, which resolve the concrete subclass
 * through the default component.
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
 * Binding for activity_blind_goods_detail.xml, exposing the views that code reads.
 */
public abstract class ActivityBlindGoodsDetailBinding extends ViewDataBinding {
    /**
     * Holds nothing beyond the superclass state; the implementation passes a field count of 0.
     */
    public ActivityBlindGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBlindGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBlindGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_blind_goods_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlindGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller must add the root.
        return ViewDataBinding.<ActivityBlindGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_blind_goods_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast holds only for a view inflated from
     * activity_blind_goods_detail.
     */
    public static ActivityBlindGoodsDetailBinding bind(@NonNull View view) {
        return (ActivityBlindGoodsDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_blind_goods_detail);
    }
}
