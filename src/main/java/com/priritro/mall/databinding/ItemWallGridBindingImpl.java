/*
 * Maps a wall grid item into five slots. Slot 0 is a ShadowLayout root kept in rootLayout, and
 * slots 1 to 4 feed the image and the texts in parameter order. No variables are declared, so
 * rebinding only clears the dirty flag.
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

public class ItemWallGridBindingImpl extends ItemWallGridBinding {

  /**
   * Here the slot numbers run in the same order as the abstract constructor's parameters, so
   * bindings[1] to bindings[4] are passed in sequence.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_coverImage, 1);
    sViewsWithIds.put(R.id.tv_covername, 2);
    sViewsWithIds.put(R.id.tv_creater_name, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
  }

  @NonNull
  public final ShadowLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ItemWallGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemWallGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
    );
    this.rootLayout = (ShadowLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting 0x1 and calling requestRebind schedules executeBindings, which then resets the flag.
   */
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
