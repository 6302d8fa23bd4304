/*
 * Binds the box-detail description item layout. A single mapBindings pass fills 17 slots: the root
 * LinearLayoutCompat in slot 0 and the sixteen ids of sViewsWithIds in slots 1 to 16. The private
 * constructor casts each slot to its view class and passes them in the superclass's parameter
 * order. Since the layout binds no variables, the other methods only set, test and clear
 * dirtyFlags.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritro.mall.R;

public class LayoutBoxDetaildesItemBindingImpl extends LayoutBoxDetaildesItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv_des_flag, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tv_introduce_flag, 5);
        sViewsWithIds.put(R.id.tv_artistIntro, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.rv_entity, 8);
        sViewsWithIds.put(R.id.tv_tokenid, 9);
        sViewsWithIds.put(R.id.iv_copy, 10);
        sViewsWithIds.put(R.id.ll_gift, 11);
        sViewsWithIds.put(R.id.tv_gift_flag, 12);
        sViewsWithIds.put(R.id.iv_gift, 13);
        sViewsWithIds.put(R.id.tv_gift_name, 14);
        sViewsWithIds.put(R.id.tv_gift_des, 15);
        // tv_cre_name takes the highest index, 16, which is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.tv_cre_name, 16);
    }

    @NonNull
    public final LinearLayoutCompat rootView;

    public long dirtyFlags = -1;

    public LayoutBoxDetaildesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private LayoutBoxDetaildesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, ivCopy is slot 10
        // (iv_copy), ivGift is slot 13, llGift is slot 11 and rvEntity is slot 8. The three plain
        // views come last, from slots 1, 4 and 7. A mismatched cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (View) bindings[4]
            , (View) bindings[7]
        );
        // Slot 0 always holds the root, so it is cast to the layout's top-level LinearLayoutCompat
        // rather than taken from the id map.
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
