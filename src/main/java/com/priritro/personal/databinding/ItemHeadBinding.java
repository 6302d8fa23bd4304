/*
 * Abstract base for bindings of item_head, with no named child views. It passes constructor
 * arguments straight to ViewDataBinding. Its static factories inflate the layout or bind an
 * existing view, each through the default DataBindingComponent.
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
 * Binding for item_head.xml, exposing the views that code reads.
 */
public abstract class ItemHeadBinding extends ViewDataBinding {
    public ItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot true adds the new view to that parent as part of
        // inflation.
        return ViewDataBinding.<ItemHeadBinding>inflateInternal(inflater, R.layout.item_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHeadBinding>inflateInternal(inflater, R.layout.item_head, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeadBinding bind(@NonNull View view) {
        // Works on an existing view rather than inflating a new one.
        return (ItemHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_head);
    }
}
