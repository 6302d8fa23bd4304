/*
 * Binds a layout whose root view is itself the infoText TextView. It has no variables or
 * observable fields, so a rebind only clears its dirty flag.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEntityinfoGridBindingImpl extends ItemEntityinfoGridBinding {

  public long mDirtyFlags = -1L;

  public ItemEntityinfoGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes null for the id map and asks for one slot, so mapBindings fills only index 0 with the
    // root view, which is then cast to TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemEntityinfoGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
    );
    this.infoText.setTag(null);
    // Stores this binding in the root view's tag so the binding can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
