/*
 * Declares the binding type for a layout with a single text view, passing component, root and
 * field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMoreFromBinding extends ViewDataBinding {
  public LayoutMoreFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFrom) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
