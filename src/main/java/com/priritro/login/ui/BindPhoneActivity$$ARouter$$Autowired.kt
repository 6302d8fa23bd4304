package com.priritro.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Sets the e-mail registration fields routed to BindPhoneActivity when ARouter injects it.
 */
class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    /**
     * The target must be a BindPhoneActivity, or the cast throws ClassCastException.
     */
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindPhoneActivity
        // A missing extra keeps the field's current value.
        substitute.emailAddress = substitute.intent.getStringExtra("emailAddress") ?: substitute.emailAddress
        // Each key is read on its own, so an intent carrying only some keys updates only those
        // fields.
        substitute.code = substitute.intent.getStringExtra("code") ?: substitute.code
        substitute.password = substitute.intent.getStringExtra("password") ?: substitute.password
    }
}
