/*
 * Abstract binding for certificate_dialog_layout. Its constructor receives the twelve mapped child
 * views, and only the component, root and field count go on to ViewDataBinding.
 */
package com.priritro.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CertificateDialogLayoutBinding extends ViewDataBinding {

    public CertificateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvater, ImageView ivLarge, TextView nft, TextView pic, ImageView qrlink, RelativeLayout rlView, TextView tvArtistName, TextView tvDate, TextView tvName, TextView tvOwner, TextView tvPrice, TextView tvTokenid) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
