/*
 * Gives callers a typed binding for the layout_bill_type_grid layout, built either by inflating it
 * or by attaching to a view inflated elsewhere. All three entry points pass the layout id and the
 * default binding component to ViewDataBinding, which creates the matching concrete binding.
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
 * Binding for layout_bill_type_grid.xml, exposing the views that code reads.
 */
public abstract class LayoutBillTypeGridBinding extends ViewDataBinding {
    public LayoutBillTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * If attachToRoot is true, the inflated root is added to root; otherwise root only shapes its
     * layout parameters.
     */
    @NonNull
    public static LayoutBillTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutBillTypeGridBinding>inflateInternal(inflater, R.layout.layout_bill_type_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static LayoutBillTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutBillTypeGridBinding>inflateInternal(inflater, R.layout.layout_bill_type_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root view of layout_bill_type_grid binds; the cast relies on that.
     */
    public static LayoutBillTypeGridBinding bind(@NonNull View view) {
        return (LayoutBillTypeGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_bill_type_grid);
    }
}
