/*
 * Abstract binding type for the blind item layout. Its constructor takes an image view and a text
 * view and passes the component, root and local field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBlindItemBinding extends ViewDataBinding {

    public LayoutBlindItemBinding(Object bindingComponent, View root, int localFieldCount
            ,ImageView ivBlind, TextView tvBlind) {
        super(bindingComponent, root, localFieldCount);
    }

}
