/*
 * Offers three ways to get the binding for item_comment_grid: inflate it under a parent, inflate
 * it detached, or bind an existing view. All of them go through the library's default component,
 * and the library returns the concrete subclass for this layout.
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
 * Binding for item_comment_grid.xml, exposing the views that code reads.
 */
public abstract class ItemCommentGridBinding extends ViewDataBinding {
    /**
     * Passes the observable-field count through unchanged; the subclass decides it.
     */
    public ItemCommentGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCommentGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCommentGridBinding>inflateInternal(inflater, R.layout.item_comment_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, root-level layout attributes are not applied and the view is returned
     * unattached.
     */
    @NonNull
    public static ItemCommentGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCommentGridBinding>inflateInternal(inflater, R.layout.item_comment_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentGridBinding bind(@NonNull View view) {
        return (ItemCommentGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_grid);
    }
}
