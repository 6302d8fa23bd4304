/*
 * Copies the "itemTokenId" string extra of a BlindOpenBoxListActivity's intent into that
 * activity's itemTokenId field when ARouter injects it.
 */
package com.priritro.mall.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields from the launching intent
class `BlindOpenBoxListActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = `object` as BlindOpenBoxListActivity
        // If the extra is missing, getStringExtra gives null and the elvis keeps the field's
        // current value.
        t.itemTokenId = t.intent.getStringExtra("itemTokenId") ?: t.itemTokenId
    }
}
