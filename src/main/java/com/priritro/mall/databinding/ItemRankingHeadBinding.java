/*
 * Abstract binding for a ranking header that holds a SpinnerViewPop and two text views. Only the
 * first three constructor arguments are passed on to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priritro.common.widget.spinner.SpinnerViewPop;

public abstract class ItemRankingHeadBinding extends ViewDataBinding {


  public ItemRankingHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerViewPop spinnerviewPop1, TextView tvHintDate, TextView tvTransTimes) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
