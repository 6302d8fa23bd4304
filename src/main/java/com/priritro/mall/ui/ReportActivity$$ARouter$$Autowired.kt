/*
 * Copies the img, itemTokenId and name string extras from the launching Intent into a
 * ReportActivity's fields, after first looking up the router's SerializationService.
 */
package com.priritro.mall.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is not a ReportActivity.
    val substitute = target as ReportActivity
    substitute.itemTokenId = substitute.getIntent().getStringExtra("itemTokenId")

    substitute.img = substitute.getIntent().getStringExtra("img")

    substitute.name = substitute.getIntent().getStringExtra("name")

  }
}
