/*
 * Gives typed access to the activity_goods_detail layout, whose only exposed view is a
 * SmartRefreshLayout found by id. The static methods either inflate the layout or wrap a view that
 * already holds it. Both go through ViewDataBinding with the default component, which uses the
 * layout id to build the concrete subclass for the caller.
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
 * Binding for activity_goods_detail.xml, exposing the views that code reads.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and marked non-null; nothing is bound to it here.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    /**
     * The subclass passes the refresh layout it pulled from the view tree.
     */
    public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        // The cast is needed because the base method returns a plain ViewDataBinding.
        return (ActivityGoodsDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_detail);
    }
}
