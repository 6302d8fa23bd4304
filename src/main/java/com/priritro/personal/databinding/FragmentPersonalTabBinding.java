/*
 * Declares the typed handle for the fragment_personal_tab layout: a tab strip and a ViewPager2
 * held as final fields, plus static factories that either inflate the layout or wrap an already
 * inflated view. Every factory uses DataBindingUtil's default component and the same layout id. A
 * subclass supplies the actual view objects through the constructor.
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
 * Binding for fragment_personal_tab.xml, exposing the views that code reads.
 */
public abstract class FragmentPersonalTabBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass passes; the annotation is not
     * checked at runtime.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * _localFieldCount is passed straight to the base class, which uses it to size its
     * observable-field tracking.
     */
    public FragmentPersonalTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentPersonalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether the
        // view is also added to root as a child.
        return ViewDataBinding.<FragmentPersonalTabBinding>inflateInternal(inflater, R.layout.fragment_personal_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back detached and without layout params taken from a
        // container.
        return ViewDataBinding.<FragmentPersonalTabBinding>inflateInternal(inflater, R.layout.fragment_personal_tab, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPersonalTabBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding returned for this layout id is not of
        // this type.
        return (FragmentPersonalTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_personal_tab);
    }
}
