/*
 * Opens the commenter's personal page through the ARouter /personal/PersonalActivity route. The
 * comment's userId is read and turned into a string when clicked.
 */
package app.mall.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.mall.bean.CommentListBean;

public final class CommentUserClickListener implements View.OnClickListener {
    public final CommentListBean.Comment comment;

    @Override
    public final void onClick(View it) {
        ARouter.getInstance().build("/personal/PersonalActivity").withString("userId", comment.getUserId().toString()).navigation();
    }

    public CommentUserClickListener(CommentListBean.Comment comment) {
        this.comment = comment;
    }
}
