package com.priritro.common.network.config

/**
 * The values of LOGIN and LOGIN_OTHER are what callers put in the domain header to pick a base
 * URL.
 */
object URLConstant {

    /**
     * The backend's address: the nftcn.server.url setting (a system property) when it is set, else
     * the given URL.
     */
    private fun server(url: String): String = System.getProperty("nftcn.server.url") ?: url

    /**
     * 登录的用的url
     */
    @JvmField
    val BASE_URL = server("https://login.weixin.qq.com")

    /**
     * 公共URL
     */
    @JvmField
    val BASE_LOGIN_URL = server("https://wx.qq.com")

    /**
     * JAVA接口的URL
     */
    @JvmField
    val BASE_URL_JAVA = server("https://api.service.example")

    /**
     * 用于登录第二次请求时URL
     */
    @JvmField
    val BASE_LOGIN_OTHER_URL = server("https://wx2.qq.com")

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
