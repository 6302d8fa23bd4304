/*
 * Abstract base for bindings of item_give_fans_grid. It holds no references to child views. The
 * static inflate overloads create the view tree from the layout and return a binding for it. bind
 * attaches one to a view already inflated from that layout. Every path passes the default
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
 * Binding for item_give_fans_grid.xml, exposing the views that code reads.
 */
public abstract class ItemGiveFansGridBinding extends ViewDataBinding {
    public ItemGiveFansGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGiveFansGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGiveFansGridBinding>inflateInternal(inflater, R.layout.item_give_fans_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiveFansGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation. The caller attaches the returned root and supplies its layout
        // parameters.
        return ViewDataBinding.<ItemGiveFansGridBinding>inflateInternal(inflater, R.layout.item_give_fans_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiveFansGridBinding bind(@NonNull View view) {
        // Casts the result to this type for callers that already hold the inflated view.
        return (ItemGiveFansGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_give_fans_grid);
    }
}
