/*
 * Forwards a click on part of a comment row to the row itself, unless SpanTouchMovementMethod
 * reports that the touch landed on a span. This stops a tap on a link span from also firing the
 * row's click.
 */
package app.comment.dialog;

import android.view.View;

import com.priritro.home.adapter.paging.CommentDialogMutiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.report.dialog.SpanTouchMovementMethod;

public class CommentItemClickListener implements View.OnClickListener {

    public final SpanTouchMovementMethod item;
    public final BaseViewHolder holder;

    public CommentItemClickListener(CommentDialogMutiAdapter adapter, SpanTouchMovementMethod item, BaseViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A touched span handles the click itself
        if (item.spanTouched) {
            return;
        }
        // performClick runs whatever click listener the row's itemView has, as if the row had been
        // tapped.
        holder.itemView.performClick();
    }

}
