/*
 * Builds a ranking list item binding from a nineteen-slot view array. Slot 0 is the root
 * RelativeLayout, kept in rootLayout, and slots 1 to 18 come from the id map and are passed,
 * reordered, to the abstract constructor. There are no variables, so the dirty flag is the only
 * state and executeBindings just resets it.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.mall.R;

public class ItemRankListGridBindingImpl extends ItemRankListGridBinding {

  /**
   * Two ids differ only by case and underscore: tv_transaction at slot 5 and tvtransaction at slot
   * 10. They go to the different parameters tvTransaction and tvtransaction.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rankNum, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_ownerName, 3);
    sViewsWithIds.put(R.id.tv_open_show, 4);
    sViewsWithIds.put(R.id.tv_transaction, 5);
    sViewsWithIds.put(R.id.tv_addFanNum, 6);
    sViewsWithIds.put(R.id.tv_ratio, 7);
    sViewsWithIds.put(R.id.ll_show_more, 8);
    sViewsWithIds.put(R.id.hint_1, 9);
    sViewsWithIds.put(R.id.tvtransaction, 10);
    sViewsWithIds.put(R.id.hint_2, 11);
    sViewsWithIds.put(R.id.tvpeopleBuy, 12);
    sViewsWithIds.put(R.id.hint_3, 13);
    sViewsWithIds.put(R.id.tvworksNum, 14);
    sViewsWithIds.put(R.id.hint_4, 15);
    sViewsWithIds.put(R.id.tvtotalValue, 16);
    sViewsWithIds.put(R.id.totalValueRatio, 17);
    sViewsWithIds.put(R.id.view_click, 18);
  }

  @NonNull
  public final RelativeLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ItemRankListGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private ItemRankListGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The hint texts at the odd slots 9, 11, 13 and 15 lead the argument list, matching hint1 to
    // hint4. view_click at slot 18 comes last and is cast only to View.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[17]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (View) bindings[18]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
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

  /**
   * Reports true while any dirty bit is set, which holds from construction until executeBindings
   * writes 0.
   */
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

  /**
   * Clears the flags under the same lock as invalidateAll. With no bound expressions, there are no
   * view updates to run.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
