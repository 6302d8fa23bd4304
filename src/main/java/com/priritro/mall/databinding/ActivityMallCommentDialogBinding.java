/*
 * Declares the typed handle for activity_mall_comment_dialog, exposing one SmartRefreshLayout set
 * once in the constructor. Either inflate overload builds a new tree, and bind wraps an existing
 * one. In both cases the subclass resolves the refresh view before handing it to this constructor.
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
 * Binding for activity_mall_comment_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityMallCommentDialogBinding extends ViewDataBinding {
    /**
     * Set once by the subclass from the view with id refreshLayout.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes the refresh view it has already resolved, along with the observed-field
     * count.
     */
    public ActivityMallCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityMallCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params and receives the root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMallCommentDialogBinding>inflateInternal(inflater, R.layout.activity_mall_comment_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent.
        return ViewDataBinding.<ActivityMallCommentDialogBinding>inflateInternal(inflater, R.layout.activity_mall_comment_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallCommentDialogBinding bind(@NonNull View view) {
        // The view must be the root of an activity_mall_comment_dialog tree, because the lookup
        // uses that layout id.
        return (ActivityMallCommentDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mall_comment_dialog);
    }
}
