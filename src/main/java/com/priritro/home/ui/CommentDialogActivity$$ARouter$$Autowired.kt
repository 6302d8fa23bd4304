package com.priritro.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Sets the routed field on CommentDialogActivity when ARouter injects it.
 */
class `CommentDialogActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if this injector is applied to any other class.
        val substitute = target as CommentDialogActivity
        // Without the extra the default "" stays, so the request goes out for no item.
        substitute.itemTokenId = substitute.intent.getStringExtra("itemTokenId") ?: substitute.itemTokenId
    }
}
