/*
 * Declares the one view of activity_edit_info that code uses, the included toolbar binding. It
 * offers inflation with or without a parent, or binding of a view already inflated from that
 * layout.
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
 * Binding for activity_edit_info.xml, exposing the views that code reads.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar;

    /**
     * toolbar is the included binding from the mapped slot array; _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    public ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_edit_info; the result is cast to this type.
     */
    public static ActivityEditInfoBinding bind(@NonNull View view) {
        return (ActivityEditInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_info);
    }
}
