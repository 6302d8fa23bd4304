package com.priritro.personal.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SaleCalculatePriceActivity's @Autowired fields from the intent extras under their route names; a missing
 * extra keeps the field's current value.
 */
class `SaleCalculatePriceActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Looked up on each inject, though every extra read here is an int or a String.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as SaleCalculatePriceActivity
        t.position = t.intent.getIntExtra("position", t.position)
        t.type = t.intent.getIntExtra("type", t.type)
        // The key is "id" while the field is itemId. The int fields above fall back to their
        // current values.
        t.itemId = t.intent.getStringExtra("id") ?: t.itemId
    }
}
