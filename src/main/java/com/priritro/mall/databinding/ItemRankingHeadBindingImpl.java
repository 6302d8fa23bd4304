/*
 * Maps a ranking header into four slots, with the root LinearLayout at slot 0 and the spinner and
 * two texts taken from the id map, then forwards them to the abstract constructor. It binds no
 * data, so rebinding only resets the dirty flag.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.common.widget.spinner.SpinnerViewPop;
import com.priritro.mall.R;

public class ItemRankingHeadBindingImpl extends ItemRankingHeadBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_hint_date, 1);
    sViewsWithIds.put(R.id.spinnerView_pop1, 2);
    sViewsWithIds.put(R.id.tv_trans_times, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ItemRankingHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are needed: the root plus the three mapped ids above.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemRankingHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tv_hint_date sits at slot 1, but the spinner at slot 2 is passed first because
    // spinnerviewPop1 is the first view parameter.
    super(bindingComponent, root, 0
        , (SpinnerViewPop) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
    );
    // Slot 0 is the root view found by mapBindings. It is kept in this class because the abstract
    // class has no root field.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No observable fields are registered, so a field change never marks this binding dirty.
   */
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
