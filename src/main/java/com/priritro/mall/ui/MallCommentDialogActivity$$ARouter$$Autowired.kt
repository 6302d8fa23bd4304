/*
 * Reads the item token string from the launching intent and stores it on MallCommentDialogActivity
 * whenever ARouter injects into that activity.
 */
package com.priritro.mall.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields from the launching intent
class `MallCommentDialogActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than MallCommentDialogActivity makes this cast throw a
        // ClassCastException.
        val t = `object` as MallCommentDialogActivity
        // If the intent has no such extra, this stores null in place of the empty-string default.
        t.itemTokenId = t.intent.getStringExtra("itemTokenId")
    }
}
