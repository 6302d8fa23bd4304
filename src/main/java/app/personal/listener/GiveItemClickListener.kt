/*
 * Handles taps in the fan list on the give screen. The cover image opens the fan's personal page.
 * The give button opens a give confirmation for that fan, except when the goods has sold versions
 * and none is chosen yet, in which case it asks for a version first.
 */
package app.personal.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.R
import com.priritro.personal.bean.FansBean
import com.priritro.personal.ui.GiveActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class GiveItemClickListener(private val activity: GiveActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.iv_coverImage) {
            ARouter.getInstance().build("/personal/PersonalActivity")
                .withString("userId", (activity.fansAdapter!!.data[position] as FansBean.Item).user.userId).navigation()
        } else if (view.id == R.id.tv_give) {
            // With no version list, or an empty one, there is nothing to choose, so the fan is
            // selected and the confirmation opens at once.
            if (activity.goodsDetail?.soldVersionList == null || activity.goodsDetail?.soldVersionList!!.size < 1) {
                activity.selectedFanPosition = position
                ConfirmGiveDialog(activity, activity.content).show()
            } else {
                if (activity.selectedVersionIndex == -1) {
                    // The version dialog is built once and kept on the activity, so later taps
                    // reuse it.
                    if (activity.versionDialog == null)
                        activity.versionDialog = SelectVersionDialog(activity, activity.goodsDetail?.soldVersionList!!)
                    activity.versionDialog!!.show()
                } else {
                    activity.selectedFanPosition = position
                    ConfirmGiveDialog(activity, activity.content).show()
                }
            }
        }
    }
}
