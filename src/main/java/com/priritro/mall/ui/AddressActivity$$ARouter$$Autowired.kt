/*
 * Reads the isBuyer boolean extra into AddressActivity during ARouter injection. If the extra is
 * absent, the field keeps its current value, true by default.
 */
package com.priritro.mall.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddressActivity
    substitute.isBuyer = substitute.intent.getBooleanExtra("isBuyer", substitute.isBuyer)
  }
}
