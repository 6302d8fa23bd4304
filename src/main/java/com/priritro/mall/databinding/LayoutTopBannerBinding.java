/*
 * Declares the binding type for a layout with four text views and a ViewPager banner, forwarding
 * component, root and field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class LayoutTopBannerBinding extends ViewDataBinding {
  public LayoutTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      ViewPager pagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
