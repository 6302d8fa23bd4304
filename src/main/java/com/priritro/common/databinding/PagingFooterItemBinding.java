/*
 * Declares the paging footer binding, which holds the retry button and the progress bar. It
 * inflates the footer layout through the data binding library using the default component.
 */
package com.priritro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.common.R;

public abstract class PagingFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btRetry;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views arrive already resolved, so both fields stay final, non-null references for the
   * binding's lifetime.
   */
  public PagingFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRetry, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRetry = btRetry;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PagingFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // inflateInternal inflates R.layout.paging_footer_item and returns its binding, and
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<PagingFooterItemBinding>inflateInternal(inflater, R.layout.paging_footer_item, root, attachToRoot, component);
  }
}
