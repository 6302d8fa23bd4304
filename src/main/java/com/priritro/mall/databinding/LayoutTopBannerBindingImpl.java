/*
 * Binds the top banner layout. A static id-to-slot table drives mapBindings, which collects the
 * root and five child views into an array. Each entry is cast and handed to the base class. With
 * no variables or observed fields, a rebind only clears dirtyFlags, so invalidateAll,
 * hasPendingBindings and executeBindings just set, test and reset that one bit.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priritro.mall.R;

public class LayoutTopBannerBindingImpl extends LayoutTopBannerBinding {

    /**
     * Slot numbers start at 1 because slot 0 holds the root LinearLayoutCompat.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.viewPager2, 1);
        viewIdToIndex.put(R.id.tv_type1, 2);
        viewIdToIndex.put(R.id.tv_type2, 3);
        viewIdToIndex.put(R.id.tv_type3, 4);
        viewIdToIndex.put(R.id.tv_rank, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts at -1 until the constructor's invalidateAll sets the single 0x1 bit; zero means
     * nothing is pending.
     */
    public long dirtyFlags = -1;

    public LayoutTopBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five mapped ids, so every slot in the table fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }
    private LayoutTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 5 (tv_rank)
        // comes first and slot 1 (viewPager2) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
