/*
 * Produces the binding for the item_head_follow layout by inflating it or by attaching to an
 * existing view. The calls delegate to ViewDataBinding with the default DataBindingComponent,
 * which creates the concrete subclass that maps the views.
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
 * Binding for item_head_follow.xml, exposing the views that code reads.
 */
public abstract class ItemHeadFollowBinding extends ViewDataBinding {
    /**
     * ItemHeadFollowBindingImpl supplies 0 observed local fields.
     */
    public ItemHeadFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the inflated view joins root; root also provides its layout
     * params.
     */
    @NonNull
    public static ItemHeadFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHeadFollowBinding>inflateInternal(inflater, R.layout.item_head_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned view has no parent, so the caller adds it.
     */
    @NonNull
    public static ItemHeadFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHeadFollowBinding>inflateInternal(inflater, R.layout.item_head_follow, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the lookup result, so the view must hold item_head_follow.
     */
    public static ItemHeadFollowBinding bind(@NonNull View view) {
        return (ItemHeadFollowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_head_follow);
    }
}
