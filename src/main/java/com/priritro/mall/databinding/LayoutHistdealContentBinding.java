/*
 * Entry points for the layout_histdeal_content layout: inflate creates a new view tree, optionally
 * attached to a parent, and bind reuses one that was inflated earlier. All three go through the
 * default binding component.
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
 * Binding for layout_histdeal_content.xml, exposing the views that code reads.
 */
public abstract class LayoutHistdealContentBinding extends ViewDataBinding {
    /**
     * Used by the generated subclass, which passes its observed-field count.
     */
    public LayoutHistdealContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null; then attachToRoot has no effect and no parent layout params apply.
     */
    @NonNull
    public static LayoutHistdealContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHistdealContentBinding>inflateInternal(inflater, R.layout.layout_histdeal_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Short form with no parent; the caller attaches the returned root where it needs it.
     */
    @NonNull
    public static LayoutHistdealContentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutHistdealContentBinding>inflateInternal(inflater, R.layout.layout_histdeal_content, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds for views inflated from layout_histdeal_content.
     */
    public static LayoutHistdealContentBinding bind(@NonNull View view) {
        return (LayoutHistdealContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_histdeal_content);
    }
}
