/*
 * Binding for the layout_hotip_item tree, a LinearLayoutCompat root with no variables. The
 * constructor keeps the root, clears its tag, links it to this binding and ends with
 * invalidateAll, so the runtime runs executeBindings later. That call resets mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priritro.mall.R;

/**
 * Generated binding for layout_hotip_item.xml; it declares no variables, so binding only clears the dirty flag.
 */
public class LayoutHotipItemBindingImpl extends LayoutHotipItemBinding {

    /**
     * Empty, since no view besides the root is mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * -1 means pending from the moment the binding is created.
     */
    private long mDirtyFlags = -1L;

    public LayoutHotipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a single-slot array holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private LayoutHotipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        // Every id is accepted, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With the flag at 0, hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }
}
