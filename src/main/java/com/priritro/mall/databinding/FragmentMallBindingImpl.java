/*
 * Concrete binding for the mall screen. mapBindings fills three slots: the root, the refresh
 * layout and the ll_search row. The constructor creates one SearchClickListener, given this
 * binding and the id 1. setClick, or setVariable with id 1, stores the presenter in the public
 * field, sets bit 0 of mDirtyFlags and requests a rebind. The next pass clears the flags and
 * attaches the single listener to the search row.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.mall.search.SearchClickListener;

import com.priritro.mall.R;
import com.priritro.mall.ui.MallFragment;

/**
 * Generated binding for fragment_mall.xml; its variable "click" (the presenter) arms the search entry.
 */
public class FragmentMallBindingImpl extends FragmentMallBinding implements SearchClickListener.MallBindingHolder {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the refresh layout handed to the base class; slot 2 is the search row that
        // receives the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The search row, held only so that executeBindings can attach mCallback1 to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Holds whatever setClick last received, null included. It stays null until setClick or
     * setVariable with id 1 runs.
     */
    @Nullable
    public MallFragment.Presenter presenter;
    /**
     * Built once in the constructor; each binding pass reattaches the same instance rather than a
     * new one.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 refresh layout, 2 search row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Passes this binding and the callback id 1 to the listener.
        this.mCallback1 = new SearchClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 1 returns false, as this layout has no other variable.
        if (variableId == 1) {
            // A value of another type throws ClassCastException here rather than returning false.
            setClick((MallFragment.Presenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable MallFragment.Presenter click) {
        this.presenter = click;
        synchronized (this) {
            // Bit 0x1 is the only flag this layout uses, so setClick leaves the same pending state
            // as invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Runs on every pass, the first included, so the listener is attached even while presenter
        // is still null.
        this.mboundView2.setOnClickListener(mCallback1);
    }
}
