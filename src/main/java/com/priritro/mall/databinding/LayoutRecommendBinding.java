/*
 * Declares the binding type for a layout holding one RecyclerView, forwarding component, root and
 * field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutRecommendBinding extends ViewDataBinding {
  public LayoutRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
