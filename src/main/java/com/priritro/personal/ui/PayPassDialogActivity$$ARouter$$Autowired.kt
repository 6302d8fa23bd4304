/*
 * Fills PayPassDialogActivity's ARouter-autowired fields from its launch intent and first looks up
 * the serialization service through ARouter.
 */
package com.priritro.personal.ui

import androidx.paging.ExperimentalPagingApi
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

 @ExperimentalPagingApi
 class `PayPassDialogActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val targetParameter = target as PayPassDialogActivity
        targetParameter.intent.getStringExtra("itemTokenId")
        // The field's current value is the default, so passType stays 0 when the launch intent
        // carries no "passType" extra.
        targetParameter.passType = targetParameter.intent.getIntExtra("passType", targetParameter.passType)
    }
}
