/*
 * Fills VerifyBankPhoneActivity's type, phone and preCode from intent extras during ARouter
 * injection. A missing "type" keeps its default. A missing phone or preCode extra sets that field
 * to null, because getStringExtra returns null.
 */
package com.priritro.personal.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `VerifyBankPhoneActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target:Any?) {
        serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as VerifyBankPhoneActivity
        t.type = t.intent.getIntExtra("type", t.type)
        t.phone = t.intent.getStringExtra("phone")
        t.preCode = t.intent.getStringExtra("preCode")
        }
}
