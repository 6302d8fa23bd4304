/*
 * Binds item_bank_card_pay by mapping the root plus four identified children into a five-slot
 * array. It passes the children to the parent in its parameter order and keeps the root
 * RelativeLayout as mboundView0. With no variables, invalidateAll sets the single dirty bit and
 * executeBindings clears it.
 */
package com.priritro.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.common.R;

public class ItemBankCardPayBindingImpl extends ItemBankCardPayBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_bankImage, 1);
        sViewsWithIds.put(R.id.bank_name, 2);
        sViewsWithIds.put(R.id.bank_number, 3);
        sViewsWithIds.put(R.id.iv_selected_bg, 4);
    }

    public ItemBankCardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must be created inside this(...), since nothing may precede that call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private ItemBankCardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slots: the two text views (slots 2, 3) come first, then the
        // bank image (1) and the selected background (4).
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks everything dirty; executeBindings resets it to 0, ending pending bindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
