package com.priritro.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.project.R;

/**
 * Binding for activity_cast_work.xml, exposing the views that code reads.
 */
public abstract class ActivityCastWorkBinding extends ViewDataBinding {
    /**
     * The toolbar comes from an include, so it is exposed as a nested binding rather than a plain
     * view.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding;

    /**
     * toolbarBinding must be a binding of layout_common_toolbar. The Impl takes it from slot 1 of
     * the mapped views.
     */
    public ActivityCastWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    public static ActivityCastWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCastWorkBinding>inflateInternal(inflater, R.layout.activity_cast_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCastWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are ignored.
        return ViewDataBinding.<ActivityCastWorkBinding>inflateInternal(inflater, R.layout.activity_cast_work, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCastWorkBinding bind(@NonNull View view) {
        return (ActivityCastWorkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cast_work);
    }
}
