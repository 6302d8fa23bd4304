package com.priritro.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Sets the routed type on ModifyAccountVerifyActivity when ARouter injects it.
 */
class `ModifyAccountVerifyActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    /**
     * The target must be a ModifyAccountVerifyActivity, or the cast throws ClassCastException. The
     * value comes from the int extra "type".
     */
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ModifyAccountVerifyActivity
        // A missing extra keeps the field's current value.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
