package com.priritro.common.network.config

/**
 * The values of LOGIN and LOGIN_OTHER are what callers put in the domain header to pick a base
 * URL.
 */
object URLConstant {

    /**
     * 登录的用的url
     */
    const val BASE_URL = "https://login.weixin.qq.com"

    /**
     * 公共URL
     */
    const val BASE_LOGIN_URL = "https://wx.qq.com"

    /**
     * JAVA接口的URL
     */
    const val BASE_URL_JAVA = "https://api.service.example"

    /**
     * 用于登录第二次请求时URL
     */
    const val BASE_LOGIN_OTHER_URL = "https://wx2.qq.com"

    /**
     * 统一请求域名的key
     */
    const val DOMAIN = "domain"

    /**
     * java接口对应的值
     */
    const val LOGIN = "javaurl"

    /**
     * 登录时另一个请求时对应的值
     */
    const val LOGIN_OTHER = "loginother"
}
