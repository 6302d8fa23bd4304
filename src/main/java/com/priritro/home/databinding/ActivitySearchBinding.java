/*
 * Holds typed references to fifteen views of activity_search.xml: the root DrawerLayout, a product
 * RecyclerView, back and cancel controls around a search EditText, a SmartRefreshLayout, and
 * TextViews and EditTexts named for version and price choices plus confirm and reset buttons. The
 * subclass constructor finds the views and passes them in. The fields are final, so each reference
 * stays fixed for the life of the binding. Static factories inflate the layout or wrap an existing
 * root with the default DataBindingComponent.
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
 * Binding for activity_search.xml, exposing the views that code reads.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * This is the layout root. It has no entry in the implementation's id map and is found in slot
     * 0.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProduct;

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.EditText editSearch;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * This field and the four after it, through tvPriceInterval2000Up, are TextViews that the
     * implementation finds by id in slots 6 to 10.
     */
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

    /**
     * Fills slot 11, with etMaxPrice in slot 12. The binding exposes only the EditText objects, so
     * callers must read their text themselves.
     */
    @NonNull
    public final android.widget.EditText etMinPrice;

    @NonNull
    public final android.widget.EditText etMaxPrice;

    @NonNull
    public final android.widget.TextView filterConfirmButton;

    @NonNull
    public final android.widget.TextView filterResetButton;

    /**
     * Parameters must arrive in the order the implementation casts them, slots 0 through 14.
     * Swapping two views of the same type, such as the two EditTexts or any two TextViews, would
     * still compile but would bind the wrong view to the field.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, androidx.recyclerview.widget.RecyclerView recyclerProduct, android.widget.ImageView backButton, android.widget.EditText editSearch, android.widget.TextView cancelButton, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvVersionNumberSingle, android.widget.TextView tvVersionNumber20, android.widget.TextView tvPriceInterval0500, android.widget.TextView tvPriceInterval5002000, android.widget.TextView tvPriceInterval2000Up, android.widget.EditText etMinPrice, android.widget.EditText etMaxPrice, android.widget.TextView filterConfirmButton, android.widget.TextView filterResetButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.recyclerProduct = recyclerProduct;
        this.backButton = backButton;
        this.editSearch = editSearch;
        this.cancelButton = cancelButton;
        this.refreshLayout = refreshLayout;
        this.tvVersionNumberSingle = tvVersionNumberSingle;
        this.tvVersionNumber20 = tvVersionNumber20;
        this.tvPriceInterval0500 = tvPriceInterval0500;
        this.tvPriceInterval5002000 = tvPriceInterval5002000;
        this.tvPriceInterval2000Up = tvPriceInterval2000Up;
        this.etMinPrice = etMinPrice;
        this.etMaxPrice = etMaxPrice;
        this.filterConfirmButton = filterConfirmButton;
        this.filterResetButton = filterResetButton;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a binding whose fields all point into the newly inflated tree. When attachToRoot
        // is true, the tree is also added to root.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return (ActivitySearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
    }
}
