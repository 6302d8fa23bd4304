/*
 * Abstract binding type for the box-detail description item layout. Its constructor takes the copy
 * and gift images, the gift LinearLayout, the rv_entity RecyclerView, nine text views and three
 * plain views. It forwards only the component, root and local field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBoxDetaildesItemBinding extends ViewDataBinding {

    public LayoutBoxDetaildesItemBinding(Object bindingComponent, View root, int localFieldCount
            ,ImageView ivCopy, ImageView ivGift, LinearLayout llGift, RecyclerView rvEntity, TextView tvArtistIntro, TextView tvContent, TextView tvCreName, TextView tvDesFlag, TextView tvGiftDes, TextView tvGiftFlag, TextView tvGiftName, TextView tvIntroduceFlag, TextView tvTokenid, View view, View view2, View view3) {
        super(bindingComponent, root, localFieldCount);
    }

}
