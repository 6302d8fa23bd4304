/*
 * Binds a LinearLayoutCompat-rooted layout around one RecyclerView. The constructor maps the
 * views, registers itself on the root and invalidates, leaving dirtyFlags at 1; executeBindings
 * later returns it to 0 without touching any view.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecommendBindingImpl extends LayoutRecommendBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // rv_recommend is put at slot 1, matching bindings[1] in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.priritro.mall.R.id.rv_recommend, 1);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  public LayoutRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 2 covers the root and rv_recommend.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private LayoutRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootView.setTag(null);
    // Records this binding on the root view after its plain tag was cleared, so the binding can be
    // looked up from that view.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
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
