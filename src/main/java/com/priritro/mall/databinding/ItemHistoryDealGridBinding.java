/*
 * Abstract binding for a history deal item. It takes the owner avatar, header, date, owner, price
 * and version views along with the root LinearLayout, and keeps rootLayout as a public field.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryDealGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;


  public ItemHistoryDealGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOwnerAvater, LinearLayout rootLayout, LinearLayout llHeader, TextView tvDate1,
      TextView tvOwner1, TextView tvPrice1, TextView tvVersion1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
