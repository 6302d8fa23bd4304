/*
 * On click, navigates through ARouter to the PersonalActivity route and passes the followed user's
 * id, taken from item.user, as the userId extra.
 */
package app.action

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.bean.FollowsBean

/**
 * Opens the home page of a followed user.
 */
class OpenFollowProfileClick(private val item: FollowsBean.Item) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The id comes from the nested user object, not from the item itself.
        ARouter.getInstance().build("/personal/PersonalActivity")
            .withString("userId", item.user.userId)
            .navigation()
    }
}
