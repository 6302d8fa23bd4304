/*
 * Gives callers a typed binding for the layout_invite_item layout, by inflating it or by wrapping
 * an existing root view. Every path gives ViewDataBinding the layout id and the default binding
 * component, and ViewDataBinding constructs the concrete binding.
 */
package com.priritro.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.personal.R;

/**
 * Binding for layout_invite_item.xml, exposing the views that code reads.
 */
public abstract class LayoutInviteItemBinding extends ViewDataBinding {
    public LayoutInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root provides only layout parameters, and the caller adds the
     * returned root view.
     */
    @NonNull
    public static LayoutInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutInviteItemBinding>inflateInternal(inflater, R.layout.layout_invite_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutInviteItemBinding>inflateInternal(inflater, R.layout.layout_invite_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast works only when view is the root of a layout_invite_item layout; any other view
     * fails.
     */
    public static LayoutInviteItemBinding bind(@NonNull View view) {
        return (LayoutInviteItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_invite_item);
    }
}
