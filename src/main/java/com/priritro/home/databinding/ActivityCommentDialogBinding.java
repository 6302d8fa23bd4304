/*
 * Inflating through either inflate method, or calling bind on an existing view, yields an instance
 * whose swipeLayout field holds the layout's SmartRefreshLayout.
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
 * Binding for activity_comment_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityCommentDialogBinding extends ViewDataBinding {
    /**
     * The refresh container of the layout, set once in the constructor.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    public ActivityCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<ActivityCommentDialogBinding>inflateInternal(inflater, R.layout.activity_comment_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is created unattached and its layout_ attributes are not
        // applied.
        return ViewDataBinding.<ActivityCommentDialogBinding>inflateInternal(inflater, R.layout.activity_comment_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_comment_dialog, using the default binding
        // component.
        return (ActivityCommentDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_dialog);
    }
}
