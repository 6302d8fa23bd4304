/*
 * Builds an ActivitySearchBinding by mapping the root DrawerLayout and fourteen views with ids
 * into a fifteen-slot array, then hands them to the superclass in slot order. The layout declares
 * no variables. After the constructor requests a first rebind, the only binding work left is
 * clearing the dirty flag. onFieldChange never asks for another pass.
 */
package com.priritro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priritro.home.R;

/**
 * Generated binding for activity_search.xml; it declares no variables, so binding only clears the dirty flag.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 14 with no
        // gaps; slot 0 is reserved for the root, which is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_product, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_version_number_single, 6);
        sViewsWithIds.put(R.id.tv_version_number_20, 7);
        sViewsWithIds.put(R.id.tv_price_interval_0_500, 8);
        sViewsWithIds.put(R.id.tv_price_interval_500_2000, 9);
        sViewsWithIds.put(R.id.tv_price_interval_2000_up, 10);
        sViewsWithIds.put(R.id.et_minPrice, 11);
        sViewsWithIds.put(R.id.et_maxPrice, 12);
        sViewsWithIds.put(R.id.filter_confirm_button, 13);
        sViewsWithIds.put(R.id.filter_reset_button, 14);
    }
    /**
     * Every bit is set at creation, so hasPendingBindings returns true from the start;
     * invalidateAll narrows the flag to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 id slots plus the root. A smaller count would make the cast of bindings[14]
        // in the next constructor throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        // drawerLayout is the root, so its marker tag is cleared here rather than through a
        // separate root field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is accepted, the value is discarded, and callers
        // always get true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
