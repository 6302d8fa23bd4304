package com.priritro.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Sets the account, code and type routed to ResetPasswordActivity when ARouter injects it.
 */
class `ResetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target other than ResetPasswordActivity.
        val substitute = target as ResetPasswordActivity
        // A missing extra keeps the field's current value.
        substitute.mobPhone = substitute.intent.getStringExtra("mobPhone") ?: substitute.mobPhone
        substitute.code = substitute.intent.getStringExtra("code") ?: substitute.code
        // "type" is read as a String here, so an int put under this key reads as null and the
        // current value is kept.
        substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
    }
}
