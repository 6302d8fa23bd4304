/*
 * Abstract binding type for the bind-detail description item layout. Its constructor takes five
 * text views and two plain views and forwards the component, root and local field count to
 * ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindDetaildesItemBinding extends ViewDataBinding {

    public LayoutBindDetaildesItemBinding(Object bindingComponent, View root, int localFieldCount
            ,TextView tvArtistIntro, TextView tvContent, TextView tvDesFlag, TextView tvIntroduceFlag, TextView tvTokenid, View view, View view2) {
        super(bindingComponent, root, localFieldCount);
    }

}
