/*
 * Offers three ways to get the binding for layout_detailtop_blind_item: inflate it under a parent,
 * inflate it detached, or bind a view already inflated. Every path hands the library's default
 * component to the library, which returns the concrete subclass registered for this layout
 * resource.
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
 * Binding for layout_detailtop_blind_item.xml, exposing the views that code reads.
 */
public abstract class LayoutDetailtopBlindItemBinding extends ViewDataBinding {
    /**
     * Hands the observable-field count to the base class unchanged.
     */
    public LayoutDetailtopBlindItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutDetailtopBlindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDetailtopBlindItemBinding>inflateInternal(inflater, R.layout.layout_detailtop_blind_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so root-level layout attributes are not applied and the view stays
     * unattached.
     */
    @NonNull
    public static LayoutDetailtopBlindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutDetailtopBlindItemBinding>inflateInternal(inflater, R.layout.layout_detailtop_blind_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDetailtopBlindItemBinding bind(@NonNull View view) {
        return (LayoutDetailtopBlindItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_detailtop_blind_item);
    }
}
