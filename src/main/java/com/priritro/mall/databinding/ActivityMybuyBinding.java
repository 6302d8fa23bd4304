/*
 * Declares the typed handle for activity_mybuy: a binding for the included toolbar and a
 * ViewPager, both final and set in the constructor. The inflate overloads create a new tree and
 * bind adopts an existing one, with the subclass resolving both children first.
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
 * Binding for activity_mybuy.xml, exposing the views that code reads.
 */
public abstract class ActivityMybuyBinding extends ViewDataBinding {
    /**
     * A binding for the included common toolbar layout rather than a View.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    /**
     * Set from the view with id vp_order, even though the field is named viewPager.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The argument order must match the order in which the subclass passes the resolved slots.
     */
    public ActivityMybuyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMybuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the root joins the given parent.
        return ViewDataBinding.<ActivityMybuyBinding>inflateInternal(inflater, R.layout.activity_mybuy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMybuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller adds the root to a container.
        return ViewDataBinding.<ActivityMybuyBinding>inflateInternal(inflater, R.layout.activity_mybuy, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMybuyBinding bind(@NonNull View view) {
        // Expects the root of an activity_mybuy tree.
        return (ActivityMybuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mybuy);
    }
}
