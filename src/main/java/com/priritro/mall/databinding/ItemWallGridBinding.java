/*
 * Abstract binding for a wall grid item that takes a cover image and three texts. Only the base
 * arguments are passed on to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWallGridBinding extends ViewDataBinding {


  public ItemWallGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoverImage, TextView tvCovername, TextView tvCreaterName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
