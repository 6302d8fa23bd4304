/*
 * Holds the single TextView of an entity info grid item in the public field infoText. It is built
 * on ViewDataBinding so that a concrete subclass can supply the view.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntityinfoGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;


  public ItemEntityinfoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }
}
