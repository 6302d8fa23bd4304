/*
 * Abstract binding type for the comment title layout. Its constructor takes the contentCount text
 * view and forwards the component, root and local field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommentTitleBinding extends ViewDataBinding {

    public LayoutCommentTitleBinding(Object bindingComponent, View root, int localFieldCount
            ,TextView contentCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
