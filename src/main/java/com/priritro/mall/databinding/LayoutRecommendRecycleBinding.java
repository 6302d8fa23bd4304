/*
 * Declares the binding type for a layout holding one RecyclerView named reChid, forwarding
 * component, root and field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutRecommendRecycleBinding extends ViewDataBinding {
  public LayoutRecommendRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reChid) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
