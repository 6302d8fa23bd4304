/*
 * Abstract binding for the top layout. Its constructor accepts ivSearchicon and viewPager2 but
 * passes only the component, root and local field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class LayoutTopBinding extends ViewDataBinding {

  public LayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSearchicon
        , ViewPager viewPager2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
