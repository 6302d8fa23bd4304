/*
 * Abstract binding for a ranking list item. Its constructor takes four hint texts, the avatar, a
 * show-more LinearLayout, a click View and eleven other text views. Only the first three arguments
 * are handed on to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRankListGridBinding extends ViewDataBinding {


  public ItemRankListGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint1, TextView hint2, TextView hint3, TextView hint4, ImageView ivAvatar,
      LinearLayout llShowMore, TextView totalValueRatio, TextView tvAddFanNum, TextView tvOpenShow,
      TextView tvOwnerName, TextView tvRankNum, TextView tvRatio, TextView tvTransaction,
      TextView tvpeopleBuy, TextView tvtotalValue, TextView tvtransaction, TextView tvworksNum,
      View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
