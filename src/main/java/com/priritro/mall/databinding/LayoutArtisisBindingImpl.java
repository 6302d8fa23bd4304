/*
 * Binds the layout that holds the rv_artisis list. The public constructor maps the inflated view
 * tree into a two-slot array. The private constructor passes slot 1 to the superclass as a
 * RecyclerView and keeps slot 0 as the root. No variables or observed fields are bound, so the
 * only state is dirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritro.mall.R;

public class LayoutArtisisBindingImpl extends LayoutArtisisBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the rv_artisis view in slot 1 and leaves slot 0 for the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.rv_artisis, 1);
    }

    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before the
     * constructor calls invalidateAll. After that it holds 1 until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    public LayoutArtisisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private LayoutArtisisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
        );
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
