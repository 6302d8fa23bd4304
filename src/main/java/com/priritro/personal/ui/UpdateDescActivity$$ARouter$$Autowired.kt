package com.priritro.personal.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills UpdateDescActivity's @Autowired fields from the intent extras under their route names; a missing
 * extra keeps the field's current value.
 */
class `UpdateDescActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Resolved on every inject, though only a String is read.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as UpdateDescActivity
        // The key is "desc" and the field is description. A missing extra keeps the field's value.
        t.description = t.intent.getStringExtra("desc") ?: t.description
    }
}
