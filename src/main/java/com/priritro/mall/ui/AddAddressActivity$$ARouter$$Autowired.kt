/*
 * Copies launch extras from the intent into the matching fields of an AddAddressActivity.
 * ARouter's inject call for that activity runs this code, so those fields keep their declared
 * defaults until then.
 */
package com.priritro.mall.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddAddressActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddAddressActivity
    // The Int and Boolean extras fall back to the field's current value when the key is absent. A
    // missing string extra becomes null, replacing the empty-string default.
    substitute.addressType = substitute.intent.getIntExtra("type", substitute.addressType)
    substitute.receiverName = substitute.intent.getStringExtra("name")
    substitute.receiverPhone = substitute.intent.getStringExtra("phone")
    substitute.district = substitute.intent.getStringExtra("district")
    substitute.detailAddress = substitute.intent.getStringExtra("address")
    substitute.isDefaultAddress = substitute.intent.getBooleanExtra("isDefault", substitute.isDefaultAddress)
    substitute.addressId = substitute.intent.getStringExtra("id")
  }
}
