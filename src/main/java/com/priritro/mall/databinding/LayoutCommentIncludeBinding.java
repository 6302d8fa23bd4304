/*
 * Abstract binding type for the comment include layout, which covers two comments, each with one
 * reply. Its constructor takes four name texts, four images, one LinearLayout, four
 * RelativeLayouts, four content texts and a count text, and forwards the component, root and local
 * field count to ViewDataBinding.
 */
package com.priritro.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommentIncludeBinding extends ViewDataBinding {

    public LayoutCommentIncludeBinding(Object bindingComponent, View root, int localFieldCount
            ,TextView commentName1, TextView commentName1ReComment1, TextView commentName2, TextView commentName2ReComment2, ImageView ivSrcIn1, ImageView ivSrcIn11, ImageView ivSrcIn2, ImageView ivSrcIn22, LinearLayout llComment, RelativeLayout rlComment1, RelativeLayout rlComment1Recomment1, RelativeLayout rlComment2, RelativeLayout rlComment2Recomment2, TextView tvCommentContent1, TextView tvCommentContent1Recomment1, TextView tvCommentContent2, TextView tvCommentContent2Recomment2, TextView tvCommentCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
