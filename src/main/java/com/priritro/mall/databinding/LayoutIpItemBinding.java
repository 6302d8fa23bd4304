/*
 * Declares the binding type for a layout holding an image view and a name text view, passing
 * component, root and field count up to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutIpItemBinding extends ViewDataBinding {
  public LayoutIpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArtist, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
