/*
 * Declares the binding type for a layout with a version-name text view, passing component, root
 * and field count up to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutRechargeAmountGridBinding extends ViewDataBinding {
  public LayoutRechargeAmountGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
