package com.priritro.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Sets the routed type on ModifyPhoneEmailActivity when ARouter injects it.
 */
class `ModifyPhoneEmailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    /**
     * The "type" extra is stored in modifyType. The target must be a ModifyPhoneEmailActivity, or
     * the cast throws ClassCastException.
     */
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ModifyPhoneEmailActivity
        // A missing extra keeps the field's current value.
        substitute.modifyType = substitute.intent.getIntExtra("type", substitute.modifyType)
    }
}
