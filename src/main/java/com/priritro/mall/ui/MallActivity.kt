/*
 * Supplies the mall screen's layout resource to the generic base activity, typed on its generated
 * binding class.
 */
package com.priritro.mall.ui

import android.os.Bundle
import com.priritro.common.base.BaseActivity
import com.priritro.mall.R
import com.priritro.mall.databinding.ActivityMallBinding

class MallActivity : BaseActivity<ActivityMallBinding>(){
    override fun getLayoutId() = R.layout.activity_mall

    override fun initData2(savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }
}
