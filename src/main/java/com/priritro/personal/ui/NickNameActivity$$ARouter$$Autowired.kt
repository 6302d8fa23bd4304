package com.priritro.personal.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills NickNameActivity's @Autowired fields from the intent extras under their route names; a missing
 * extra keeps the field's current value.
 */
class `NickNameActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Looked up on every inject, though the only extra read is a String.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as NickNameActivity
        // The key is "nikeName", so callers must put the extra under that exact spelling.
        t.nickName = t.intent.getStringExtra("nikeName") ?: t.nickName
    }
}
