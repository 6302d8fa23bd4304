/*
 * Declares the binding type for a layout with a cover image and three text views (cover name,
 * owner user name, price), forwarding component, root and field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMallRecommendItemBinding extends ViewDataBinding {
  public LayoutMallRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoverImage, TextView tvCovername, TextView tvOwnerUserName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
