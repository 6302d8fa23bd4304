/*
 * Declares an activity that hands R.layout.activity_mall to BaseActivity through getLayoutId,
 * bound as ActivityMallBinding.
 */
package com.priritro.mall.ui

import android.os.Bundle
import com.priritro.common.base.BaseActivity
import com.priritro.mall.R
import com.priritro.mall.databinding.ActivityMallBinding

class HistoryDealActivity : BaseActivity<ActivityMallBinding>() {
    override fun getLayoutId() = R.layout.activity_mall


    override fun initData2(savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }
}
