/*
 * Gives callers a typed binding for the layout_recharge_amount_grid layout, either by inflating it
 * or by binding a root view inflated elsewhere. Each of the three entry points passes the layout
 * id and the default binding component to ViewDataBinding, which builds the concrete binding for
 * that layout.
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
 * Binding for layout_recharge_amount_grid.xml, exposing the views that code reads.
 */
public abstract class LayoutRechargeAmountGridBinding extends ViewDataBinding {
    public LayoutRechargeAmountGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the inflated root is added to root; with false, root only sets its
     * layout parameters.
     */
    @NonNull
    public static LayoutRechargeAmountGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutRechargeAmountGridBinding>inflateInternal(inflater, R.layout.layout_recharge_amount_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static LayoutRechargeAmountGridBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutRechargeAmountGridBinding>inflateInternal(inflater, R.layout.layout_recharge_amount_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root view of layout_recharge_amount_grid passes the cast.
     */
    public static LayoutRechargeAmountGridBinding bind(@NonNull View view) {
        return (LayoutRechargeAmountGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_recharge_amount_grid);
    }
}
