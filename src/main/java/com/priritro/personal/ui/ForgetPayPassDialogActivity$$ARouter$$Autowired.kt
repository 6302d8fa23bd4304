package com.priritro.personal.ui

import androidx.paging.ExperimentalPagingApi
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills ForgetPayPassDialogActivity's @Autowired fields from the intent extras under their route names; a missing
 * extra keeps the field's current value.
 */
@ExperimentalPagingApi
class `ForgetPayPassDialogActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Looked up on each inject, although only an int extra is read.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as ForgetPayPassDialogActivity
        // getIntExtra returns the given default when the extra is missing or has another type, so
        // passType stays as it was.
        t.passType = t.intent.getIntExtra("passType", t.passType)
    }
}
