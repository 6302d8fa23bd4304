/*
 * Routes taps inside ranking rows. The four hint views open the ranking-hint screen, each with a
 * tvType code. The row's click area opens the personal page of the row's owner.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.R
import com.priritro.mall.bean.RankingItemBean
import com.priritro.mall.ui.RankingListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class RankingItemChildClickListener(private val fragment: RankingListFragment) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when {
            view.id == R.id.hint_1 -> {
                // The first hint depends on the fragment's statType, which RankingSpinnerListener
                // sets. statType 0 (count) sends tvType 1, and any other value sends 5.
                if (fragment.statType == 0) {
                    ARouter.getInstance().build("/mall/HintRankingActivity")
                        .withInt("tvType", 1).navigation()
                } else {
                    ARouter.getInstance().build("/mall/HintRankingActivity")
                        .withInt("tvType", 5).navigation()
                }
            }
            view.id == R.id.hint_2 -> {
                // Hints 2 to 4 always send tvType 2, 3 and 4, whatever the statType.
                ARouter.getInstance().build("/mall/HintRankingActivity")
                    .withInt("tvType", 2).navigation()
            }
            view.id == R.id.hint_3 -> {
                ARouter.getInstance().build("/mall/HintRankingActivity")
                    .withInt("tvType", 3).navigation()
            }
            view.id == R.id.hint_4 -> {
                ARouter.getInstance().build("/mall/HintRankingActivity")
                    .withInt("tvType", 4).navigation()
            }
            view.id == R.id.view_click -> {
                // The row is read from the fragment's adapter, and its ownerId is passed as userId
                // to the personal screen.
                ARouter.getInstance().build("/personal/PersonalActivity")
                    .withString(
                        "userId",
                        (fragment.adapter!!.data[position] as RankingItemBean.RankItem).ownerId
                    )
                    .navigation()
            }
        }

    }
}
