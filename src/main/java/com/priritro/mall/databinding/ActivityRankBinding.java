/*
 * Exposes the two views of activity_rank that callers use, the included toolbar binding and a
 * ViewPager. Its static factories inflate the layout, or bind an existing root, through the
 * default DataBindingComponent, and a concrete subclass fills the fields.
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
 * Binding for activity_rank.xml, exposing the views that code reads.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
    /**
     * Holds the included toolbar's binding object, not a plain view, so the toolbar's own views
     * are read through it.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Only stores the views it is given; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view comes
     * back unattached.
     */
    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_rank layout, and the cast relies on the
     * returned binding being of this type.
     */
    public static ActivityRankBinding bind(@NonNull View view) {
        return (ActivityRankBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rank);
    }
}
