/*
 * Abstract binding type for the comment content layout. Its constructor takes the comment and
 * reply names, three images, two LinearLayouts, two RelativeLayouts and four more text views, and
 * forwards the component, root and local field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommentContentBinding extends ViewDataBinding {

    public LayoutCommentContentBinding(Object bindingComponent, View root, int localFieldCount
            ,TextView commentName1, TextView commentName1ReComment, ImageView ivLike, ImageView ivSrcIn1, ImageView ivSrcIn2, LinearLayout llComment, LinearLayout llCommentLick, RelativeLayout rlComment1, RelativeLayout rlComment1Recomment, TextView tvCommentContent1, TextView tvCommentContent1Recomment, TextView tvFond, TextView tvTimecomment) {
        super(bindingComponent, root, localFieldCount);
    }

}
