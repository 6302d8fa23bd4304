/*
 * Binds a ShadowLayout-rooted layout holding a cover image and three text views. With no variables
 * or observed fields, binding work reduces to dirtyFlags: the field initializer sets every bit,
 * the constructor's invalidateAll narrows it to 1 and schedules a rebind, and executeBindings
 * resets it to 0.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMallRecommendItemBindingImpl extends LayoutMallRecommendItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 follow the order of these puts, and the private constructor reads the same
    // indices when casting each view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.priritro.mall.R.id.iv_coverImage, 1);
    sViewsWithIds.put(com.priritro.mall.R.id.tv_covername, 2);
    sViewsWithIds.put(com.priritro.mall.R.id.tv_ownerUser_name, 3);
    sViewsWithIds.put(com.priritro.mall.R.id.tv_price, 4);
  }

  // views
  @NonNull
  public final com.lihang.ShadowLayout rootView;

  public LayoutMallRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at index 0 and the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LayoutMallRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootView = (com.lihang.ShadowLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones value (-1 as a signed long) is replaced by
    // 1; both are nonzero, so hasPendingBindings stays true until executeBindings runs.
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
        dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
