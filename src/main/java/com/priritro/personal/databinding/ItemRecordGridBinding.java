/*
 * Gives callers a typed binding for the item_record_grid layout, either by inflating the layout or
 * by wrapping a view that is already inflated. Each entry point passes the layout id and the
 * default binding component to ViewDataBinding, which builds the concrete binding for that layout.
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
 * Binding for item_record_grid.xml, exposing the views that code reads.
 */
public abstract class ItemRecordGridBinding extends ViewDataBinding {
    public ItemRecordGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view to a parent itself.
     */
    @NonNull
    public static ItemRecordGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRecordGridBinding>inflateInternal(inflater, R.layout.item_record_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRecordGridBinding>inflateInternal(inflater, R.layout.item_record_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only succeeds when view is the root of an item_record_grid layout.
     */
    public static ItemRecordGridBinding bind(@NonNull View view) {
        return (ItemRecordGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_record_grid);
    }
}
