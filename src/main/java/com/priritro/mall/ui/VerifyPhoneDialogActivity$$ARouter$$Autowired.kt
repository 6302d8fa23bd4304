/*
 * Copies string extras from the launching intent into a VerifyPhoneDialogActivity's injected
 * fields when ARouter injects it. Each field gets the extra with the same key, or null when that
 * extra is absent, which replaces the field's empty-string default.
 */
package com.priritro.mall.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerifyPhoneDialogActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any ) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not a
        // VerifyPhoneDialogActivity.
        val substitute = target as VerifyPhoneDialogActivity
        substitute.fromType = substitute.intent.getStringExtra("fromType")
        substitute.recharge = substitute.intent.getStringExtra("recharge")
        substitute.prePayCode = substitute.intent.getStringExtra("prePayCode")
        substitute.orderId = substitute.intent.getStringExtra("orderId")
        substitute.bankCardId = substitute.intent.getStringExtra("bankCardId")
        substitute.phone = substitute.intent.getStringExtra("phone")
        substitute.payType = substitute.intent.getStringExtra("payType")
        substitute.depositId = substitute.intent.getStringExtra("depositId")

    }
}
