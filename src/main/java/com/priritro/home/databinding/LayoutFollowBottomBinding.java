/*
 * Gives callers a binding for the layout_follow_bottom layout, made by inflation or attached to a
 * view that already holds it. All entry points use the default DataBindingComponent, and the
 * concrete subclass does the view mapping.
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
 * Binding for layout_follow_bottom.xml, exposing the views that code reads.
 */
public abstract class LayoutFollowBottomBinding extends ViewDataBinding {
    /**
     * LayoutFollowBottomBindingImpl passes 0 observed local fields.
     */
    public LayoutFollowBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root sets the layout params and, when attachToRoot is true, takes the inflated view as its
     * child.
     */
    @NonNull
    public static LayoutFollowBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutFollowBottomBinding>inflateInternal(inflater, R.layout.layout_follow_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, leaving placement to the caller.
     */
    @NonNull
    public static LayoutFollowBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutFollowBottomBinding>inflateInternal(inflater, R.layout.layout_follow_bottom, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view holds layout_follow_bottom.
     */
    public static LayoutFollowBottomBinding bind(@NonNull View view) {
        return (LayoutFollowBottomBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_follow_bottom);
    }
}
