/*
 * Declares the binding type for activity_withdraw, which holds the included common toolbar's
 * binding as titleBar and offers ways to create an instance. The inflate methods build the view
 * tree from that layout and return its binding, while bind attaches a binding to a tree already
 * inflated from it; all three use the default binding component.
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
 * Binding for activity_withdraw.xml, exposing the views that code reads.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    /**
     * Nested binding of the included toolbar; the implementing subclass passes it from slot 1 of
     * its mapped array.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding titleBar;

    /**
     * The local field count is handed to the base class, which sizes its observer tracking from
     * it.
     */
    public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_withdraw into the given parent, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        // Looks up the binding for this layout id through the default component and casts it to
        // this type.
        return (ActivityWithdrawBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw);
    }
}
