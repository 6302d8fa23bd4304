/*
 * Abstract binding for a bank selection footer item. It receives the bank name text, the bank
 * image and the root RelativeLayout, and keeps rootLayout as a public field.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFootSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;


  public ItemFootSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, ImageView bankImage, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
