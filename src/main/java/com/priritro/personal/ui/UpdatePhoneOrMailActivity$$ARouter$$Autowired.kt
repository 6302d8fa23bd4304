/*
 * Fills UpdatePhoneOrMailActivity.type from the launch intent's "type" extra when ARouter
 * injection runs. A missing extra keeps the field's current value as the default.
 */
package com.priritro.personal.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `UpdatePhoneOrMailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target:Any?) {
        serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as UpdatePhoneOrMailActivity
        t.type = t.intent.getIntExtra("type", t.type)
        }
}
