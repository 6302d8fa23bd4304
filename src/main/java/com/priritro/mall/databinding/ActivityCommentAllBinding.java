/*
 * Gives typed access to the activity_comment_all layout, whose only exposed member is the included
 * toolbar's binding. The static methods either inflate the layout or wrap an existing view of it.
 * Both use ViewDataBinding with the default component, which creates the concrete subclass from
 * the layout id, so callers never construct it directly.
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
 * Binding for activity_comment_all.xml, exposing the views that code reads.
 */
public abstract class ActivityCommentAllBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null; it gives access to the toolbar's
     * views.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    public ActivityCommentAllBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the tree is not added to root, and root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityCommentAllBinding>inflateInternal(inflater, R.layout.activity_comment_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCommentAllBinding>inflateInternal(inflater, R.layout.activity_comment_all, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentAllBinding bind(@NonNull View view) {
        // Casts the base result; the layout id picks the concrete binding class.
        return (ActivityCommentAllBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_all);
    }
}
