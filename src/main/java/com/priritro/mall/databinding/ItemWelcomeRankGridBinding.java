/*
 * Abstract binding for a welcome rank item. It takes a cover image, a price view typed as
 * ImageView and three texts, and forwards only the base arguments to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWelcomeRankGridBinding extends ViewDataBinding {


  public ItemWelcomeRankGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoverImage, TextView tvCreateUserName, TextView tvItemName, ImageView tvPrice,
      TextView tvRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
