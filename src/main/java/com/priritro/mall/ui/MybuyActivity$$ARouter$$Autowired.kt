/*
 * Reads the buyer flag from the launching intent and stores it on MybuyActivity whenever ARouter
 * injects into that activity.
 */
package com.priritro.mall.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields from the launching intent
class `MybuyActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than MybuyActivity makes this cast throw.
        val t = `object` as MybuyActivity
        // The field's current value is passed as the default, so a missing extra leaves isBuyer at
        // true.
        t.isBuyer = t.intent.getBooleanExtra("isBuyer", t.isBuyer)
    }
}
