/*
 * Connects fragment_home to a view model and a search-row click callback. setModel, setHandler and
 * changes to the observed filterVisibility each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only what they cover: the
 * filter container's visibility, and on a full invalidation the search row's listener.
 */
package com.priritro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ObservableBoolean;

import app.home.search.SearchRecommendClickListener;

import com.priritro.home.R;
import com.priritro.home.ui.HomeFragment;
import com.priritro.home.viewmodel.HomeFragmentViewModel;

/**
 * Generated binding for fragment_home.xml. Variables: click (BR 2, the event handler the search bar
 * needs before it opens the search page) and model (BR 4), whose filterVisibility shows the filter
 * button.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements SearchRecommendClickListener.SearchBarHost {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each referenced view id to its slot in the mapped array. Slot 0 is the root drawer,
        // so 14 slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.filter_container, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.tv_version_number_single, 5);
        sViewsWithIds.put(R.id.tv_version_number_20, 6);
        sViewsWithIds.put(R.id.tv_price_interval_0_500, 7);
        sViewsWithIds.put(R.id.tv_price_interval_500_2000, 8);
        sViewsWithIds.put(R.id.tv_price_interval_2000_up, 9);
        sViewsWithIds.put(R.id.et_minPrice, 10);
        sViewsWithIds.put(R.id.et_maxPrice, 11);
        sViewsWithIds.put(R.id.confirm_button, 12);
        sViewsWithIds.put(R.id.reset_button, 13);
    }
    @Nullable
    public HomeFragment.BindingEventHandler handler;
    /**
     * Created once in the constructor with callback id 1, and reused whenever the search row's
     * listener is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 model.filterVisibility, 0x2 model, 0x4 handler, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for filterVisibility.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new SearchRecommendClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8 alone. That one bit makes executeBindings redo both the
            // visibility and the listener.
            mDirtyFlags = 0x8L;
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
        // Ids 2 and 4 are the handler and the model. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (2 == variableId) {
            setHandler((HomeFragment.BindingEventHandler) variable);
        } else if (4 == variableId) {
            setModel((HomeFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setHandler(@Nullable HomeFragment.BindingEventHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable HomeFragmentViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the filterVisibility registered in executeBindings. Returning true marks it
        // dirty and lets the base class schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock means a setter that runs during binding
            // sets fresh bits, which the next pass handles instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeFragmentViewModel model = mModel;
        // Mask 0xb is 0x8 | 0x2 | 0x1. For example, setModel leaves 0x2; 0x2 & 0xb is 2, so
        // visibility is recomputed, while 0x2 & 0x8 is 0, so the listener is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean filterVisibility = model == null ? null : model.getFilterVisibility();
            // Moves observation slot 0 to the current ObservableBoolean, or drops it when null, so
            // a replaced model's flag no longer reaches onFieldChange.
            updateRegistration(0, filterVisibility);
            boolean visible = filterVisibility != null && filterVisibility.get();
            this.filterContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.llSearch.setOnClickListener(mCallback1);
        }
    }
}
