/*
 * Abstract base for bindings of the item_create_grid layout. It declares no view fields, so
 * callers reach only the root through the base class. The static methods either inflate the layout
 * and bind it in one step, or bind a view that is already inflated. Both use the default
 * DataBindingComponent.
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
 * Binding for item_create_grid.xml, exposing the views that code reads.
 */
public abstract class ItemCreateGridBinding extends ViewDataBinding {
    public ItemCreateGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCreateGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCreateGridBinding>inflateInternal(inflater, R.layout.item_create_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ItemCreateGridBinding>inflateInternal(inflater, R.layout.item_create_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCreateGridBinding bind(@NonNull View view) {
        return (ItemCreateGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_create_grid);
    }
}
