/*
 * Declares the binding type for a layout with four image views and four text views, each group in
 * alphabetical order of name, and forwards component, root and field count up.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutRecommendItemBinding extends ViewDataBinding {
  public LayoutRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlindOpenTag, ImageView ivCoverImage, ImageView ivLike, ImageView ivNotSale,
      TextView tvCovername, TextView tvLike, TextView tvOwnerUserName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
