package com.priritro.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebviewActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WebviewActivity
    // A missing extra leaves urlWebView or title null. The activity has to handle both being
    // absent.
    substitute.urlWebView = substitute.getIntent().getStringExtra("urlWebView")

    substitute.title = substitute.getIntent().getStringExtra("title")

  }
}
