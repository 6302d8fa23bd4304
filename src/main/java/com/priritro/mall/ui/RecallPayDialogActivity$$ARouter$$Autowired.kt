/*
 * Copies seven extras of a RecallPayDialogActivity's intent into that activity's fields when
 * ARouter injects it: five strings, one boolean and one int.
 */
package com.priritro.mall.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields from the launching intent
class `RecallPayDialogActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the object is null or is not a RecallPayDialogActivity.
        val t = `object` as RecallPayDialogActivity
        // Each string field keeps its current value when its extra is absent, because
        // getStringExtra then gives null and the elvis falls back.
        t.itemId = t.intent.getStringExtra("itemId") ?: t.itemId
        t.from = t.intent.getStringExtra("from") ?: t.from
        t.price = t.intent.getStringExtra("price") ?: t.price
        t.orderId = t.intent.getStringExtra("orderId") ?: t.orderId
        t.gasPrice = t.intent.getStringExtra("gasPrice") ?: t.gasPrice
        t.needConsignee = t.intent.getBooleanExtra("needConsignee", t.needConsignee)
        // The key is "is_first" while the field is isFirst. The field's current value serves as
        // the default.
        t.isFirst = t.intent.getIntExtra("is_first", t.isFirst)
    }
}
