/*
 * Abstract binding for a layout that holds a RecyclerView. It passes only the component, the root
 * and the field count on to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutArtisisBinding extends ViewDataBinding {


  public LayoutArtisisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAtists) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
