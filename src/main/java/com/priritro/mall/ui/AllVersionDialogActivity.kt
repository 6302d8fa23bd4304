/*
 * Shows a bottom-anchored window with a five-column grid of versions and a confirm button. The
 * window's gravity and size are set first. ARouter then injects itemTokenId, and after that the
 * grid and its DetailVersionAdapter are wired up. When a position has been chosen, confirming
 * posts it through LiveDataBus and closes the screen. Both buttons close through the overridden
 * finish, which plays the exit animation.
 */
package com.priritro.mall.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.mall.R
import com.priritro.mall.adapter.DetailVersionAdapter
import com.priritro.mall.bean.GoodsDetailBean
import com.priritro.mall.databinding.ActivityMallCommentDialogBinding
import com.blankj.utilcode.util.ToastUtils
import util.AppStateHelper
import kotlinx.android.synthetic.main.activity_all_version_dialog.*
import app.core.common.bus.LiveDataBus

// 显示所有的版本信息
@ExperimentalPagingApi
@Route(path = "/mall/AllVersionDialogActivity")
class AllVersionDialogActivity : BaseActivity<ActivityMallCommentDialogBinding>() {

    @JvmField
    @Autowired(name = "itemTokenId")
    var itemTokenId: String = ""

    /**
     * A value of -1 means no version is chosen, and the confirm button refuses to post while it
     * holds that value.
     */
    private var selectedPosition = -1
    private val selectedVersions = mutableListOf<GoodsDetailBean.SoldVersion>()

    override fun getLayoutId(): Int = R.layout.activity_all_version_dialog

    @SuppressLint("ResourceType")
    override fun initData2(savedInstanceState: Bundle?) {

        val selectedVersions = intent.getIntArrayExtra("ObjectKey")

        //使整个窗口位于屏幕底部
        window.setGravity(Gravity.BOTTOM)
        //获得窗口属性
        val lp = window.attributes
        //窗口的宽度充满全屏
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        //窗口高度为屏幕高度的三分之二
        lp.height = AppStateHelper.getScreenHeight() / 6 * 4
        //进行数据更改
        window.attributes = lp


        ARouter.getInstance().inject(this)


        // The grid has five columns, so the sixth version starts a second row.
        val gridLayoutManager = GridLayoutManager(this, 5)
        rv_version.layoutManager = gridLayoutManager
        val adapter = DetailVersionAdapter()
        rv_version.adapter = adapter

        adapter.setList(selectedVersions as? List<GoodsDetailBean.SoldVersion>)


        rl_closed.setOnClickListener {
            finish()
        }

        bt_sure.setOnClickListener {
            if (selectedPosition == -1) {
                ToastUtils.showShort("请选择版号")
            } else {

                // The position goes out under the string key KEY_LIVEDATA_SELECTED_POSITION, so a
                // receiver has to observe that exact key to get it.
                LiveDataBus.Holder.instance.with("KEY_LIVEDATA_SELECTED_POSITION")
                    .postValue(
                        selectedPosition
                    )

                finish()
            }
        }
    }

    // 设置出场动画
    override fun finish() {
        super.finish()
        // This runs after super.finish so the top-to-bottom exit animation replaces the default
        // one; the close button and the confirm button both come through here.
        overridePendingTransition(R.anim.anim_silent, R.anim.from_top_to_bottom)
    }
}
