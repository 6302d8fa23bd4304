/*
 * Abstract binding for an order grid item. Its constructor accepts an avatar, a cover image and
 * nine text views, including pay, cancel and look actions, and forwards only the first three
 * arguments to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderGridBinding extends ViewDataBinding {


  public ItemOrderGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater, ImageView ivCoverImage, TextView tvDesc, TextView tvGoCancel,
      TextView tvGoLook, TextView tvGoPay, TextView tvName, TextView tvPrice, TextView tvStatus,
      TextView tvTime, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
