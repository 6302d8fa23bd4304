/*
 * Fills SearchActivity's fields from its launching Intent: inject fetches the SerializationService
 * through ARouter and stores it, then copies the "recomtext" string extra into recommendText,
 * which is null when the extra is absent.
 */
package com.priritro.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` :ISyringe{
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        substitute.recommendText = substitute.intent.getStringExtra("recomtext")
    }
}
