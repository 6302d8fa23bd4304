/*
 * Gives typed access to the activity_comment_list layout, exposing the included toolbar's binding
 * and a SmartRefreshLayout found by id. The static methods either inflate the layout or wrap a
 * view of it that already exists. Both pass through ViewDataBinding with the default component,
 * which builds the concrete subclass from the layout id, so callers get an instance without naming
 * it.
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
 * Binding for activity_comment_list.xml, exposing the views that code reads.
 */
public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    /**
     * Refresh container found by id; this binding stores it and binds nothing to it.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    /**
     * The subclass supplies views it has already extracted; _localFieldCount is passed unchanged
     * to the base class.
     */
    public ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false, root only gives layout
        // parameters.
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentListBinding bind(@NonNull View view) {
        // The layout id decides which binding class is built for the view.
        return (ActivityCommentListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_list);
    }
}
