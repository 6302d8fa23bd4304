/*
 * mapBindings turns an inflated history deal row into a seven-slot array, filling slot 0 with the
 * root and slots 1 to 6 from the id map. The slots are then passed in the order the abstract
 * constructor declares. With no variables, binding only clears the dirty flag.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.mall.R;

public class ItemHistoryDealGridBindingImpl extends ItemHistoryDealGridBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date1, 1);
    sViewsWithIds.put(R.id.tv_version1, 2);
    sViewsWithIds.put(R.id.tv_price1, 3);
    sViewsWithIds.put(R.id.ll_header, 4);
    sViewsWithIds.put(R.id.iv_owner_avater, 5);
    sViewsWithIds.put(R.id.tv_owner1, 6);
  }

  public ItemHistoryDealGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 must be one more than the highest slot in sViewsWithIds, since slot 6 is the
    // last child entry.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemHistoryDealGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are not passed in id order. The avatar at slot 5 comes first because ivOwnerAvater
    // is the first view parameter, while tv_date1 at slot 1 is passed fourth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x1, under the same lock that executeBindings takes before clearing it.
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
