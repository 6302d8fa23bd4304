/*
 * Abstract binding for a header with a new fans text view. It forwards only the component, the
 * root and the field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRankingHeadNewFansBinding extends ViewDataBinding {


  public ItemRankingHeadNewFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewFans) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
