/*
 * Abstract binding for the certificate dialog layout, taking three ImageViews, the llTokenid
 * LinearLayout, the rlView RelativeLayout and eight TextViews. Its constructor forwards only the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MallCertificateDialogLayoutBinding extends ViewDataBinding {

  public MallCertificateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvater
        , ImageView ivLarge
        , LinearLayout llTokenid
        , TextView nft
        , TextView pic
        , ImageView qrlink
        , RelativeLayout rlView
        , TextView tvArtistName
        , TextView tvDate
        , TextView tvName
        , TextView tvOwner
        , TextView tvPrice
        , TextView tvTokenid
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
