/*
 * Binds a ShadowLayout-rooted item layout with four image views and four text views. Views are
 * numbered by id in one order but passed to the superclass constructor in another, so the bindings
 * array indices do the translation. The binding has no variables or observed fields, so dirtyFlags
 * alone records a pending rebind.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecommendItemBindingImpl extends LayoutRecommendItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here differ from the parameter order: iv_coverImage is 1 and iv_blind_open_tag
    // is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.priritro.mall.R.id.iv_coverImage, 1);
    sViewsWithIds.put(com.priritro.mall.R.id.iv_blind_open_tag, 2);
    sViewsWithIds.put(com.priritro.mall.R.id.iv_notsale, 3);
    sViewsWithIds.put(com.priritro.mall.R.id.tv_covername, 4);
    sViewsWithIds.put(com.priritro.mall.R.id.tv_ownerUser_name, 5);
    sViewsWithIds.put(com.priritro.mall.R.id.tv_price, 6);
    sViewsWithIds.put(com.priritro.mall.R.id.iv_like, 7);
    sViewsWithIds.put(com.priritro.mall.R.id.tv_like, 8);
  }

  // views
  @NonNull
  public final com.lihang.ShadowLayout rootView;

  public LayoutRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private LayoutRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Trace: the first parameter, ivBlindOpenTag, takes bindings[2], which holds
    // iv_blind_open_tag; the second, ivCoverImage, takes bindings[1]. Reordering either list
    // without the other would hand a view to the wrong parameter or fail a cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootView = (com.lihang.ShadowLayout) bindings[0];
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
    // Clears dirtyFlags without updating any of the eight views.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
