/*
 * Inflates or binds the layout_follow_top_header layout through the data binding runtime, always
 * with the default binding component, and hands back the result typed as this class.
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
 * Binding for layout_follow_top_header.xml, exposing the views that code reads.
 */
public abstract class LayoutFollowTopHeaderBinding extends ViewDataBinding {
    /**
     * The int is the number of observable fields the generated subclass watches.
     */
    public LayoutFollowTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Pass attachToRoot false when a container such as a list adds the view itself.
     */
    @NonNull
    public static LayoutFollowTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutFollowTopHeaderBinding>inflateInternal(inflater, R.layout.layout_follow_top_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view's layout params are not taken from any container.
     */
    @NonNull
    public static LayoutFollowTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutFollowTopHeaderBinding>inflateInternal(inflater, R.layout.layout_follow_top_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds or creates the binding for a view inflated from layout_follow_top_header.
     */
    public static LayoutFollowTopHeaderBinding bind(@NonNull View view) {
        return (LayoutFollowTopHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_follow_top_header);
    }
}
