/*
 * Declares the binding type for a layout holding one RecyclerView, passing component, root and
 * field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutRecommendChildRecycleBinding extends ViewDataBinding {
  public LayoutRecommendChildRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reChid) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
