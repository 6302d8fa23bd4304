/*
 * Abstract binding for the report dialog layout. It passes the component, root and local field
 * count straight to ViewDataBinding, with no child views.
 */
package com.priritro.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReportDialogLayoutBinding extends ViewDataBinding {

  public ReportDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
