/*
 * Declares the views of activity_follow_art that code uses, a SmartRefreshLayout exposed as
 * swipeLayout and the included toolbar binding. It offers inflation with or without a parent, or
 * binding of a view already inflated from that layout.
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
 * Binding for activity_follow_art.xml, exposing the views that code reads.
 */
public abstract class ActivityFollowArtBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;

    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    /**
     * The subclass passes both views from its mapped slot array; _localFieldCount is the number of
     * observable fields it watches.
     */
    public ActivityFollowArtBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFollowArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityFollowArtBinding>inflateInternal(inflater, R.layout.activity_follow_art, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowArtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityFollowArtBinding>inflateInternal(inflater, R.layout.activity_follow_art, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_follow_art and casts the result to this type.
     */
    public static ActivityFollowArtBinding bind(@NonNull View view) {
        return (ActivityFollowArtBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_follow_art);
    }
}
