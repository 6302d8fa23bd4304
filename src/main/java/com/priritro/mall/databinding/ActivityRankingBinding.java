/*
 * Declares the views of activity_ranking that code uses, a ViewPager and the binding of the
 * included common toolbar. It also provides static helpers that inflate the layout, or attach to
 * an existing root, using the default DataBindingComponent.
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
 * Binding for activity_ranking.xml, exposing the views that code reads.
 */
public abstract class ActivityRankingBinding extends ViewDataBinding {
    /**
     * Holds the included toolbar's binding rather than a view; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount counts the observable fields the subclass tracks; the subclass passes 0.
     */
    public ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and leaves the view unattached, so the caller must add the returned
     * root itself.
     */
    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated activity_ranking layout.
     */
    public static ActivityRankingBinding bind(@NonNull View view) {
        return (ActivityRankingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ranking);
    }
}
