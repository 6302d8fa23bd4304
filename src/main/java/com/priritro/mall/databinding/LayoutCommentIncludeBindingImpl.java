/*
 * Binds the comment include layout. mapBindings fills 19 slots: the root LinearLayoutCompat in
 * slot 0, tv_comment_count in slot 1, ll_comment in slot 2, and then four groups of four ids for
 * the first comment, its reply, the second comment and that reply. The private constructor hands
 * those views to the superclass in its parameter order. No variables are bound, so the remaining
 * state is just dirtyFlags.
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

public class LayoutCommentIncludeBindingImpl extends LayoutCommentIncludeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each group below follows the same order of row, image, name and content. For example,
        // the first comment uses slots 3 to 6 and its reply uses slots 7 to 10.
        sViewsWithIds.put(R.id.tv_comment_count, 1);
        sViewsWithIds.put(R.id.ll_comment, 2);
        sViewsWithIds.put(R.id.rl_comment1, 3);
        sViewsWithIds.put(R.id.iv_src_in1, 4);
        sViewsWithIds.put(R.id.comment_name1, 5);
        sViewsWithIds.put(R.id.tv_comment_content1, 6);
        sViewsWithIds.put(R.id.rl_comment1_re, 7);
        sViewsWithIds.put(R.id.iv_src_in2, 8);
        sViewsWithIds.put(R.id.comment_name1_re, 9);
        sViewsWithIds.put(R.id.tv_comment_content1_re, 10);
        sViewsWithIds.put(R.id.rl_comment2, 11);
        sViewsWithIds.put(R.id.iv_src_in11, 12);
        sViewsWithIds.put(R.id.comment_name2, 13);
        sViewsWithIds.put(R.id.tv_comment_content2, 14);
        sViewsWithIds.put(R.id.rl_comment2_re, 15);
        sViewsWithIds.put(R.id.iv_src_in22, 16);
        sViewsWithIds.put(R.id.comment_name2_re, 17);
        // The last id takes index 18, so mapBindings below is asked for 19 slots.
        sViewsWithIds.put(R.id.tv_comment_content2_re, 18);
    }

    @NonNull
    public final LinearLayoutCompat rootView;

    public long dirtyFlags = -1;

    public LayoutCommentIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private LayoutCommentIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The four names come first, from slots 5, 9, 13 and 17, followed by the images from slots
        // 4, 12, 8 and 16. Note that ivSrcIn2, the first reply's image, is slot 8, while ivSrcIn11
        // is slot 12. tvCommentCount, from slot 1, is the last argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
        );
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules a rebind. executeBindings only resets the flag to
        // 0, since there is nothing to copy into the views.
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
        // Outside the lock, reached only when dirtyFlags was 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
