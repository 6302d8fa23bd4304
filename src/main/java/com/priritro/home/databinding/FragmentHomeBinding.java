/*
 * Gives code typed access to the home screen's views: the drawer root, search row, tabs and pager,
 * and a filter panel with version and price choices, min/max price inputs and confirm/reset
 * actions. It also holds the bindable view model. Only the subclass sets the model, through
 * setModel, and getModel reads it back. Instances come from the two inflate overloads or from bind
 * on an already inflated fragment_home root, all using the default binding component.
 */
package com.priritro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.home.R;
import com.priritro.home.viewmodel.HomeFragmentViewModel;

/**
 * Binding for fragment_home.xml, exposing the views that code reads.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The subclass drives this container's visibility from the model's filterVisibility. It is
     * shown when that flag is true and gone otherwise, including when the model is null.
     */
    @NonNull
    public final android.widget.LinearLayout filterContainer;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final android.widget.TextView tvVersionNumberSingle;

    @NonNull
    public final android.widget.TextView tvVersionNumber20;

    @NonNull
    public final android.widget.TextView tvPriceInterval0500;

    @NonNull
    public final android.widget.TextView tvPriceInterval5002000;

    @NonNull
    public final android.widget.TextView tvPriceInterval2000Up;

    @NonNull
    public final android.widget.EditText etMinPrice;

    @NonNull
    public final android.widget.EditText etMaxPrice;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView resetButton;

    /**
     * Written by the subclass's setModel before it requests a rebind. It is protected, so only
     * subclasses assign it.
     */
    @Bindable
    protected HomeFragmentViewModel mModel;

    /**
     * Views arrive in the order the subclass maps them: index 0 is the drawer root and 1 to 13 are
     * the id-bearing views. Swapping two arguments of the same type would still compile but bind
     * the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.LinearLayout llSearch, com.google.android.material.tabs.TabLayout tabLayout, android.widget.LinearLayout filterContainer, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.TextView tvVersionNumberSingle, android.widget.TextView tvVersionNumber20, android.widget.TextView tvPriceInterval0500, android.widget.TextView tvPriceInterval5002000, android.widget.TextView tvPriceInterval2000Up, android.widget.EditText etMinPrice, android.widget.EditText etMaxPrice, android.widget.TextView confirmButton, android.widget.TextView resetButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.filterContainer = filterContainer;
        this.viewPager = viewPager;
        this.tvVersionNumberSingle = tvVersionNumberSingle;
        this.tvVersionNumber20 = tvVersionNumber20;
        this.tvPriceInterval0500 = tvPriceInterval0500;
        this.tvPriceInterval5002000 = tvPriceInterval5002000;
        this.tvPriceInterval2000Up = tvPriceInterval2000Up;
        this.etMinPrice = etMinPrice;
        this.etMaxPrice = etMaxPrice;
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }

    /**
     * Implementations store the model and mark it dirty, so the next binding pass re-reads
     * filterVisibility.
     */
    public abstract void setModel(@Nullable HomeFragmentViewModel model);

    /**
     * Returns whatever was last set, or null before any setModel call. Reading it does not trigger
     * binding.
     */
    @Nullable
    public HomeFragmentViewModel getModel() {
        return mModel;
    }
}
