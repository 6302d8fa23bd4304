/*
 * Abstract binding type for the choiceness IP item layout. Its constructor takes three image views
 * and four text views and forwards the component, root and local field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutChoicenessIpItemBinding extends ViewDataBinding {

    public LayoutChoicenessIpItemBinding(Object bindingComponent, View root, int localFieldCount
            ,ImageView ivBlindOpenTag, ImageView ivCoverImage, ImageView ivNotsale, TextView tvCovername, TextView tvLike, TextView tvOwnerUserName, TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
    }

}
