/*
 * Produces the binding for the layout_follow_large_img layout, either by inflating it or by
 * wrapping a view already built from it. The calls go to ViewDataBinding with the default
 * DataBindingComponent, and the concrete subclass maps the views.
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
 * Binding for layout_follow_large_img.xml, exposing the views that code reads.
 */
public abstract class LayoutFollowLargeImgBinding extends ViewDataBinding {
    /**
     * LayoutFollowLargeImgBindingImpl passes 0 here, so there are no observed fields.
     */
    public LayoutFollowLargeImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the new view is added to root, which also supplies the layout params.
     */
    @NonNull
    public static LayoutFollowLargeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutFollowLargeImgBinding>inflateInternal(inflater, R.layout.layout_follow_large_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to a null root with no attaching, so the caller must add the view.
     */
    @NonNull
    public static LayoutFollowLargeImgBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutFollowLargeImgBinding>inflateInternal(inflater, R.layout.layout_follow_large_img, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast presumes the view was inflated from layout_follow_large_img.
     */
    public static LayoutFollowLargeImgBinding bind(@NonNull View view) {
        return (LayoutFollowLargeImgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_follow_large_img);
    }
}
