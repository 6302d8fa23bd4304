/*
 * Opens a user's personal page when that user is clicked on a comment. onClick builds the
 * /personal/PersonalActivity route through ARouter and passes the held comment's user id, turned
 * into a string, as the userId extra.
 */
package app.comment.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.home.bean.CommentListBean;

public final class CommentUserClickListener implements View.OnClickListener {

    public final CommentListBean.Comment comment;

    @Override
    public final void onClick(View view) {
        ARouter.getInstance()
                .build("/personal/PersonalActivity")
                .withString("userId", String.valueOf(comment.getUserId())).navigation();
    }

    public CommentUserClickListener(CommentListBean.Comment comment) {
        this.comment = comment;
    }
}
