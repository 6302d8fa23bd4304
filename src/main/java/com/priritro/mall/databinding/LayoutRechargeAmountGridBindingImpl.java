/*
 * Binds a RelativeLayout-rooted layout containing one text view, found by the id tv_version_name.
 * With no binding expressions, the dirty-flag cycle only signals that a rebind is pending, and
 * executeBindings does no view work.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRechargeAmountGridBindingImpl extends LayoutRechargeAmountGridBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The value 1 is this view's index in the bindings array, which the private constructor casts
    // to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.priritro.mall.R.id.tv_version_name, 1);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout rootView;

  public LayoutRechargeAmountGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private LayoutRechargeAmountGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Index 0 of the bindings array is the root, cast to RelativeLayout; a root of another type
    // would make this cast throw ClassCastException.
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
    // Only resets dirtyFlags to 0, so hasPendingBindings returns false until the next
    // invalidateAll.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
