/*
 * Provides typed creation of attention_item_grid.xml, a layout that exposes no child views. Both
 * inflate overloads and bind go through the default DataBindingComponent.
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
 * Binding for attention_item_grid.xml, exposing the views that code reads.
 */
public abstract class AttentionItemGridBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public AttentionItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AttentionItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root is
        // not yet added to it.
        return ViewDataBinding.<AttentionItemGridBinding>inflateInternal(inflater, R.layout.attention_item_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttentionItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AttentionItemGridBinding>inflateInternal(inflater, R.layout.attention_item_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AttentionItemGridBinding bind(@NonNull View view) {
        return (AttentionItemGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.attention_item_grid);
    }
}
