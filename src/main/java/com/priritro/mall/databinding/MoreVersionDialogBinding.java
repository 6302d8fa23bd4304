/*
 * Abstract binding for the more-versions dialog. Its constructor receives btSure, ivClosed,
 * rlClosed, rvVersion and tvCountNum, and forwards only the component, root and local field count
 * to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MoreVersionDialogBinding extends ViewDataBinding {

  public MoreVersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSure
        , ImageView ivClosed
        , RelativeLayout rlClosed
        , RecyclerView rvVersion
        , TextView tvCountNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
