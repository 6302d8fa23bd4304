/*
 * Opens goods detail for a tapped row, passing the tokenId of the ScreenLabelGoodsBean.Item at
 * that position as "itemTokenId".
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.bean.ScreenLabelGoodsBean
import com.priritro.mall.ui.ScreenLabelGoodsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ScreenLabelGoodsItemClickListener(private val activity: ScreenLabelGoodsActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        ARouter.getInstance()
            .build("/mall/GoodsDetailActivity")
            .withString(
                "itemTokenId",
                (activity.adapter.data[position] as ScreenLabelGoodsBean.Item).tokenId
            )
            .navigation();
    }
}
