package com.priritro.personal.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Generate By Arouter, Do not Edit
 */
class `AddBankCardActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        //初始化SerializationService
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        //强转目标对象类型
        val castTarget: AddBankCardActivity = target as AddBankCardActivity
        // 读取参数，但不保存
        castTarget.intent.getStringExtra("nikeName")
    }
}
