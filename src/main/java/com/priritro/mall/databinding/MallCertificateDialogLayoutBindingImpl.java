/*
 * Binds the certificate dialog by mapping its root RelativeLayout and thirteen child views through
 * a static id table into a 14-slot array. Each slot is then cast in the base constructor's
 * parameter order. The binding holds no variables and observes no fields, so its mutable state is
 * one dirty bit. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priritro.mall.R;

public class MallCertificateDialogLayoutBindingImpl extends MallCertificateDialogLayoutBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slots run from 1 to 13 in the table's order; slot 0 is kept for the root view.
        viewIdToIndex.put(R.id.rl_view, 1);
        viewIdToIndex.put(R.id.iv_avater, 2);
        viewIdToIndex.put(R.id.tv_date, 3);
        viewIdToIndex.put(R.id.iv_large, 4);
        viewIdToIndex.put(R.id.tv_name, 5);
        viewIdToIndex.put(R.id.tv_artistName, 6);
        viewIdToIndex.put(R.id.tv_owner, 7);
        viewIdToIndex.put(R.id.tv_price, 8);
        viewIdToIndex.put(R.id.ll_tokenid, 9);
        viewIdToIndex.put(R.id.tv_tokenid, 10);
        viewIdToIndex.put(R.id.qrlink, 11);
        viewIdToIndex.put(R.id.nft, 12);
        viewIdToIndex.put(R.id.pic, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public MallCertificateDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one slot for the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdToIndex));
    }
    private MallCertificateDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the base constructor. For example, ivAvater comes from
        // slot 2 and ivLarge from slot 4, while nft and pic come from slots 12 and 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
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
