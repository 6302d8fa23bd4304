/*
 * Click listener for a comment's text view that passes the click on to the whole row unless the
 * touch began on a span. This keeps a span tap from also firing the row's click.
 */
package app.mall.ui;

import android.view.View;

import com.priritro.mall.adapter.CommentDialogMutiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.dialog.SpanLinkMovementMethod;

public class CommentHolderClickListener implements View.OnClickListener {
    public final SpanLinkMovementMethod movement;
    public final BaseViewHolder holder;

    public CommentHolderClickListener(CommentDialogMutiAdapter adapter, SpanLinkMovementMethod movement, BaseViewHolder holder) {
        this.movement = movement;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The movement method sets this flag on the down event, which it handles before the click
        // arrives.
        if (movement.spanPressed) {
            return;
        }
        holder.itemView.performClick();
    }
}
