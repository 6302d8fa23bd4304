package com.priritro.personal.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills FollowsListActivity's @Autowired fields from the intent extras under their route names; a missing
 * extra keeps the field's current value.
 */
class `FollowsListActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Resolved on every inject. Both extras read here are Strings.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as FollowsListActivity
        t.userId = t.intent.getStringExtra("userId") ?: t.userId
        // When "type" is missing or not a String, the field keeps its current value.
        t.type = t.intent.getStringExtra("type") ?: t.type
    }
}
