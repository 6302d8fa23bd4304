/*
 * A clickable link span that, when tapped, shows a long toast made of the title, the text " id: "
 * and the id. For example, title "Tag" with id "7" shows "Tag id: 7". The toast's first argument
 * comes from CommentDialogMutiAdapter.a applied to the held adapter.
 */
package app.comment.dialog;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.priritro.home.adapter.paging.CommentDialogMutiAdapter;

import app.report.dialog.ClickableLinkSpan;

public class CommentToastClickListener extends ClickableLinkSpan {

    public final CommentDialogMutiAdapter adapter;
    public final String title;
    public final String id;

    public CommentToastClickListener(CommentDialogMutiAdapter adapter, String title, String id) {
        this.adapter = adapter;
        this.title = title;
        this.id = id;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Toast.makeText(CommentDialogMutiAdapter.a(adapter), title + " id: " + id, Toast.LENGTH_LONG).show();
    }

}
