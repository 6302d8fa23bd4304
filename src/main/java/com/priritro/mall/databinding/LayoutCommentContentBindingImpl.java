/*
 * Binds the comment content layout, which holds one comment and one reply row. mapBindings fills
 * 14 slots: the root LinearLayoutCompat in slot 0 and the thirteen ids of sViewsWithIds in slots 1
 * to 13. The private constructor passes those views to the superclass in its parameter order. No
 * variables or observable fields exist, so the remaining methods only handle dirtyFlags.
 */
package com.priritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.mall.R;

public class LayoutCommentContentBindingImpl extends LayoutCommentContentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_comment, 1);
        sViewsWithIds.put(R.id.rl_comment1, 2);
        sViewsWithIds.put(R.id.iv_src_in1, 3);
        sViewsWithIds.put(R.id.comment_name1, 4);
        sViewsWithIds.put(R.id.tv_comment_content1, 5);
        sViewsWithIds.put(R.id.tv_timeComment, 6);
        sViewsWithIds.put(R.id.ll_comment_lick, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
        sViewsWithIds.put(R.id.tv_fond, 9);
        sViewsWithIds.put(R.id.rl_comment1_re, 10);
        sViewsWithIds.put(R.id.iv_src_in2, 11);
        sViewsWithIds.put(R.id.comment_name1_re, 12);
        // The reply text, tv_comment_content1_re, has the highest index, 13, which sets the slot
        // count of 14 below.
        sViewsWithIds.put(R.id.tv_comment_content1_re, 13);
    }

    @NonNull
    public final LinearLayoutCompat rootView;

    public long dirtyFlags = -1;

    public LayoutCommentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means no included layouts are mapped, only the root and the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private LayoutCommentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are reordered to match the parameters. commentName1 is slot 4 and
        // commentName1ReComment is slot 12 (comment_name1_re). ivLike is slot 8, llComment is slot
        // 1 and llCommentLick is slot 7. rlComment1Recomment is slot 10 (rl_comment1_re), and
        // tvTimecomment is slot 6 (tv_timeComment).
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
        );
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the local
        // field count of 0 passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
