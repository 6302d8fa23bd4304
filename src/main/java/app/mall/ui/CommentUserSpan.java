/*
 * Highlightable span whose click shows a long toast of its title and comment id, using the
 * adapter's context. The title and id are fixed when the span is built.
 */
package app.mall.ui;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.priritro.mall.adapter.CommentDialogMutiAdapter;

import app.dialog.HighlightClickableSpan;

public class CommentUserSpan extends HighlightClickableSpan {
    public final CommentDialogMutiAdapter adapter;
    public final String title;
    public final String commentId;

    public CommentUserSpan(CommentDialogMutiAdapter adapter, String title, String commentId) {
        this.adapter = adapter;
        this.title = title;
        this.commentId = commentId;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Toast.makeText(CommentDialogMutiAdapter.contextOf(adapter), title + " id: " + commentId, Toast.LENGTH_LONG).show();
    }
}
