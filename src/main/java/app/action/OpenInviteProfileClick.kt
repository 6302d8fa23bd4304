/*
 * On click, opens the PersonalActivity route through ARouter and passes the invited user's id as
 * the userId extra.
 */
package app.action

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.bean.InviteLogBean

/**
 * Opens the home page of an invited user.
 */
class OpenInviteProfileClick(private val item: InviteLogBean.ItemListBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Here the id is read directly from the log item, with no nested user object.
        ARouter.getInstance().build("/personal/PersonalActivity")
            .withString("userId", item.userId)
            .navigation()
    }
}
