/*
 * Copies the launch Intent's extras into a PayActivity's fields when ARouter.inject is called on
 * that activity. Each extra key comes from the route annotation, not the field name: "name" fills
 * productName, "desc" fills description, and "is_first" fills isFirst.
 */
package com.priritro.mall.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = `object` as PayActivity
        // A string extra that was not passed comes back as null and replaces the field's
        // empty-string default.
        substitute.itemId =
            substitute.intent.getStringExtra("itemId")
        substitute.tokenId =
            substitute.intent.getStringExtra("tokenId")
        substitute.productName =
            substitute.intent.getStringExtra("name")
        substitute.description =
            substitute.intent.getStringExtra("desc")
        substitute.price =
            substitute.intent.getStringExtra("price")
        substitute.showVersion =
            substitute.intent.getStringExtra("showVersion")
        substitute.balance =
            substitute.intent.getStringExtra("balance")
        substitute.version =
            substitute.intent.getStringExtra("version")
        // Boolean and int reads use the field's current value as the fallback, so a missing extra
        // keeps false or 0.
        substitute.needConsignee =
            substitute.intent.getBooleanExtra("needConsignee", substitute.needConsignee)
        substitute.coverImage =
            substitute.intent.getStringExtra("coverImage")
        substitute.isFirst =
            substitute.intent.getIntExtra("is_first", substitute.isFirst)
    }
}
