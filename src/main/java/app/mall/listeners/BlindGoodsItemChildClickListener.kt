/*
 * Routes taps on the comment, collect and like controls inside a blind-goods detail row. Collect
 * and like store the tapped row index on the activity, then call the view model with that row's
 * tokenId. A tap on the comment count does nothing.
 */
package app.mall.listeners

import android.view.View
import com.priritro.mall.R
import com.priritro.mall.bean.BlindGoodsDetailBean
import com.priritro.mall.ui.BlindGoodsDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class BlindGoodsItemChildClickListener(private val activity: BlindGoodsDetailActivity) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when {
            view.id ==  R.id.tv_commentCount -> {//评论点击
            }
            view.id ==  R.id.ll_collectCount -> {//收藏点击
                // The index is recorded before the request starts. tokenId must be non-null, or
                // the !! throws before any request is made.
                activity.collectPosition = position
                activity.viewModel.collectOpera((activity.adapter!!.data[position] as BlindGoodsDetailBean).tokenId!!)
            }
            view.id ==  R.id.ll_fondCount -> {//喜欢点击
                activity.fondPosition = position
                activity.viewModel.likeOpera((activity.adapter!!.data[position] as BlindGoodsDetailBean).tokenId!!)
            }
        }

    }
}
