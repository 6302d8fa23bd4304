/*
 * Binds the choiceness IP item layout, whose root is a ShadowLayout. mapBindings fills eight
 * slots, with the root in slot 0 and the seven ids of sViewsWithIds in slots 1 to 7. The private
 * constructor passes the seven child views to the superclass in its own parameter order. There are
 * no variables, so the methods below only track whether a rebind is pending through dirtyFlags.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.mall.R;
import com.lihang.ShadowLayout;

public class LayoutChoicenessIpItemBindingImpl extends LayoutChoicenessIpItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coverImage, 1);
        sViewsWithIds.put(R.id.iv_blind_open_tag, 2);
        sViewsWithIds.put(R.id.iv_notsale, 3);
        sViewsWithIds.put(R.id.tv_covername, 4);
        sViewsWithIds.put(R.id.tv_ownerUser_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_like, 7);
    }

    /**
     * Typed as ShadowLayout because slot 0 is cast to that class in the constructor. A layout with
     * a different root class would fail that cast.
     */
    @NonNull
    public final ShadowLayout rootView;

    public long dirtyFlags = -1;

    public LayoutChoicenessIpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private LayoutChoicenessIpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Parameter order differs from slot order. ivBlindOpenTag comes first but is slot 2,
        // ivCoverImage is slot 1, tvLike is slot 7 and tvOwnerUserName is slot 5
        // (tv_ownerUser_name).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
        );
        this.rootView = (ShadowLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so the binding starts out with work pending.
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
        // The variable is not stored, and true is returned for every id and value.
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
