/*
 * Declares the binding type for a layout with no child views exposed, forwarding component, root
 * and field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutRecommendTitleBinding extends ViewDataBinding {
  public LayoutRecommendTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
