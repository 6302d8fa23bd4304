/*
 * Abstract holder for activity_nick_name whose only exposed member is the included toolbar
 * binding, stored as llToolbarLogin. The static methods inflate the layout or bind an existing
 * view through the data binding runtime.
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
 * Binding for activity_nick_name.xml, exposing the views that code reads.
 */
public abstract class ActivityNickNameBinding extends ViewDataBinding {
    /**
     * Holds the included toolbar's binding rather than a view; its own views are reached through
     * it.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    public ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNickNameBinding bind(@NonNull View view) {
        // Valid only for a view inflated from activity_nick_name.
        return (ActivityNickNameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nick_name);
    }
}
