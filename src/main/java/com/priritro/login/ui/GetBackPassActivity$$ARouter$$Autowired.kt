/*
 * Injector for GetBackPassActivity: when ARouter injects, it looks up the serialization service,
 * then copies the intent's "title" extra into the activity's title field.
 */
package com.priritro.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GetBackPassActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

   override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as GetBackPassActivity

   // A missing extras bundle or key keeps the field's current value, which is empty by default.
   substitute.title = substitute.intent.extras?.getString("title") ?: substitute.title
   }
}
