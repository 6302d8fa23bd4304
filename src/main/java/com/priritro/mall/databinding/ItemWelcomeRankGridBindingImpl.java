/*
 * Maps a welcome rank item into six slots, keeps the root LinearLayout from slot 0, and passes
 * slots 1 to 5 to the abstract constructor in its parameter order. It binds no data, so the only
 * work after construction is clearing the dirty flag.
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

public class ItemWelcomeRankGridBindingImpl extends ItemWelcomeRankGridBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rankNum, 1);
    sViewsWithIds.put(R.id.iv_coverImage, 2);
    sViewsWithIds.put(R.id.tv_itemName, 3);
    sViewsWithIds.put(R.id.tv_createUserName, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ItemWelcomeRankGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemWelcomeRankGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, tv_itemName is slot 3 and tv_createUserName is slot 4, but tvCreateUserName
    // comes before tvItemName in the parameters, so bindings[4] is passed before bindings[3].
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  /**
   * Returns true for every variableId and stores nothing, as this binding declares no variables.
   */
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
