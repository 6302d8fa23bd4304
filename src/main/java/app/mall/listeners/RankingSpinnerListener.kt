/*
 * Applies the metric chosen in the ranking spinner. It sets the fragment's statType, the label
 * text and the adapter's metric type, then requests the matching ranking from the view model. The
 * request code comes from rankingType and the chosen metric.
 */
package app.mall.listeners

import android.widget.TextView
import app.common.widget.OnSpinnerSelectListener
import com.priritro.common.bean.SpinnearBean
import com.priritro.mall.ui.RankingListFragment

class RankingSpinnerListener(
    private val fragment: RankingListFragment,
    private val spinnerList: ArrayList<*>,
    private val selectedText: TextView?
) : OnSpinnerSelectListener {

    override fun onSelected(position: Int) {
        // A paraValue of "1" selects the count metric, and any other value selects the amount
        // metric.
        if ((spinnerList[position] as SpinnearBean).paraValue == "1") {
            fragment.statType = 0
            if (fragment.rankingType == 0) {
                // The label is "成交次数" (trade count) for rankingType 0 and "二手成交次数" (second-hand
                // trade count) for rankingType 1. Other ranking types leave the label unchanged.
                selectedText?.let { it.text = "成交次数" }
            } else if (fragment.rankingType == 1) {
                selectedText?.let { it.text = "二手成交次数" }
            }
            when (fragment.rankingType) {
                0 -> {
                    fragment.adapter!!.setMetricType(0)
                    // The second argument to mallRank is 1 for (rankingType 0, count), 3 for (1,
                    // count), 2 for (0, amount) and 4 for (1, amount). For example, rankingType 1
                    // with a non-"1" choice sets metric type 1 and calls mallRank(7, 4). Any other
                    // rankingType sends no request.
                    fragment.viewModel.mallRank(7, 1)
                }
                1 -> {
                    fragment.adapter!!.setMetricType(0)
                    fragment.viewModel.mallRank(7, 3)
                }
            }
        } else {
            fragment.statType = 1
            // With the amount metric the label is always "成交额" (trade amount), even when no
            // request follows.
            selectedText?.let { it.text = "成交额" }
            when (fragment.rankingType) {
                0 -> {
                    fragment.adapter!!.setMetricType(1)
                    fragment.viewModel.mallRank(7, 2)
                }
                1 -> {
                    fragment.adapter!!.setMetricType(1)
                    fragment.viewModel.mallRank(7, 4)
                }
            }
        }
    }
}
