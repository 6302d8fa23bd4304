/*
 * Abstract binding for activity_pay_manager whose only exposed member is the binding of the
 * included common toolbar layout. Instances come from the static inflate and bind methods, which
 * delegate to ViewDataBinding with the default binding component.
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
 * Binding for activity_pay_manager.xml, exposing the views that code reads.
 */
public abstract class ActivityPayManagerBinding extends ViewDataBinding {
    /**
     * This is the binding of the included layout_common_toolbar, not a plain view; the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    /**
     * The concrete subclass supplies the toolbar binding it built while mapping the view tree.
     */
    public ActivityPayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPayManagerBinding>inflateInternal(inflater, R.layout.activity_pay_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add getRoot to a hierarchy.
        return ViewDataBinding.<ActivityPayManagerBinding>inflateInternal(inflater, R.layout.activity_pay_manager, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayManagerBinding bind(@NonNull View view) {
        return (ActivityPayManagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_manager);
    }
}
