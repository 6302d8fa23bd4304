/*
 * Declares the binding type for a layout holding a LinearLayoutCompat and a name text view,
 * forwarding component, root and field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTagsShowGridBinding extends ViewDataBinding {
  public LayoutTagsShowGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
