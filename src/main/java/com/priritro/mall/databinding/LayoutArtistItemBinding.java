/*
 * Abstract binding type for the artist item layout. Its constructor takes the image and text views
 * and hands the component, root and local field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutArtistItemBinding extends ViewDataBinding {

    public LayoutArtistItemBinding(Object bindingComponent, View root, int localFieldCount
            ,ImageView ivArtist, TextView tvArtist) {
        super(bindingComponent, root, localFieldCount);
    }

}
