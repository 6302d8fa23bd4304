/*
 * Binds a RelativeLayout-rooted layout containing a LinearLayoutCompat and a name text view. The
 * superclass receives them in id-table order, slot 1 then slot 2. The class keeps no variables, so
 * dirtyFlags, set by invalidateAll and cleared by executeBindings, is its only changing state.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTagsShowGridBindingImpl extends LayoutTagsShowGridBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // ll_tag gets slot 1 and tv_name slot 2, the order in which the private constructor reads
    // them.
    sViewsWithIds.put(com.priritro.mall.R.id.ll_tag, 1);
    sViewsWithIds.put(com.priritro.mall.R.id.tv_name, 2);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout rootView;

  public LayoutTagsShowGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, ll_tag and tv_name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private LayoutTagsShowGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootView = (android.widget.RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Asks the base class to schedule a rebind, which ends in executeBindings resetting the flag
    // to 0.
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
    // False: no observable field is tracked, matching the 0 local fields given to the superclass.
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
