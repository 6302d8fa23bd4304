/*
 * Shows a small popup activity that explains one ranking metric. ARouter injects the tvType and
 * tvContent extras into contentType and content. initData2 narrows the window, lets a touch
 * outside close it, and fills the title and body text according to contentType.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.mall.R
import com.priritro.mall.databinding.ActivityHintRankingBinding
import util.AppStateHelper

@Route(path = "/mall/HintRankingActivity")
class HintRankingActivity : BaseActivity<ActivityHintRankingBinding>() {

    /**
     * Only type 0 shows this value, appended to its body text as the end of the statistics period.
     */
    @Autowired(name = "tvContent")
    @JvmField
    var content: String = ""
    /**
     * Expected to be 0 through 6; any other value leaves both text views with whatever the layout
     * defines.
     */
    @Autowired(name = "tvType")
    @JvmField
    var contentType: Int = 0

    override fun getLayoutId() = R.layout.activity_hint_ranking

    override fun initData2(savedInstanceState: Bundle?) {
        // Must run before the when below, which reads the injected contentType.
        ARouter.getInstance().inject(this)

        // the window takes four sixths of the screen width
        val height = window.attributes
        // Integer division happens first: a width of 1080 gives 180 × 4 = 720, while a width of
        // 1000 gives 166 × 4 = 664.
        height.width = AppStateHelper.ClickUtils.getScreenWidth() / 6 * 4
        window.attributes = height
        // A touch outside the narrowed window finishes the activity.
        setFinishOnTouchOutside(true)
        // Each type sets its own title and explanation text.
        when(contentType){
            // Type 0 builds its body text by inserting content into a fixed sentence.
            0->{
                findViewById<TextView>(R.id.tv_title).setText("近七天")
                findViewById<TextView>(R.id.tv_content).setText("数据统计周期截止为$content")

            }
            1->{
                findViewById<TextView>(R.id.tv_title).setText("成交额")
                findViewById<TextView>(R.id.tv_content).setText("创作者所有作品在当前统计时间段的成交额之和。")
            }

            2->{
                findViewById<TextView>(R.id.tv_title).setText("拥有者")
                findViewById<TextView>(R.id.tv_content).setText("创作者所有作品的历史购买人数之和。")
            }
            3->{
                findViewById<TextView>(R.id.tv_title).setText("作品数")
                findViewById<TextView>(R.id.tv_content).setText("创作者账户中作品的总数量；多版作品以版本个数计为作品个数。")
            }
            4->{
                findViewById<TextView>(R.id.tv_title).setText("总市值")
                findViewById<TextView>(R.id.tv_content).setText("近一日作品成交均价 x 作品数")

            }

            5->{
                findViewById<TextView>(R.id.tv_title).setText("成交次数")
                findViewById<TextView>(R.id.tv_content).setText("创作者所有作品在当前统计时间段的成交次数之和。")
            }
            6->{
                findViewById<TextView>(R.id.tv_title).setText("新增粉丝")
                findViewById<TextView>(R.id.tv_content).setText("创作者在当前统计时间段的新增粉丝数之和。")
            }

        }

    }


}
