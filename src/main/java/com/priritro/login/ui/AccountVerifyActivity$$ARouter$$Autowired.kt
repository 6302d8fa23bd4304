package com.priritro.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Sets the routed page type on AccountVerifyActivity when ARouter injects it.
 */
class `AccountVerifyActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    /**
     * Reads the int extra "type". The target must be an AccountVerifyActivity, or the cast below
     * throws ClassCastException.
     */
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AccountVerifyActivity
        // A missing extra keeps the field's current value.
        substitute.pageType = substitute.intent.getIntExtra("type", substitute.pageType)
    }
}
