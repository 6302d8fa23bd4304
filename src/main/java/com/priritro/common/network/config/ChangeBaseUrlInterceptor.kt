/*
 * Redirects a request to another backend when it carries a domain header. The header's first value
 * picks a base URL, whose scheme, host and port replace the request's own while the path and query
 * stay. Requests without the header, or whose chosen base URL cannot be parsed, go on unchanged.
 */
package com.priritro.common.network.config

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 动态设置baseUrl
 */
class ChangeBaseUrlInterceptor : Interceptor {
    /**
     * Intercepts the given chain.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 获取request的创建者builder
        val oldHttpUrl = request.url
        val builder = request.newBuilder()
        // 从request中获取headers，通过给定的键domain
        val headerValues = request.headers(URLConstant.DOMAIN)
        var newBaseUrl: HttpUrl? = null
        if (headerValues != null && headerValues.size > 0) {
            // 拿到之后将会去除改header
            builder.removeHeader(URLConstant.DOMAIN);
            // Only the first value counts, and any value other than the two known keys falls to
            // BASE_URL: a domain of "abc" goes there too.
            when (headerValues[0]) {
                URLConstant.LOGIN -> {
                    newBaseUrl = URLConstant.BASE_URL_JAVA.toHttpUrlOrNull()
                }
                URLConstant.LOGIN_OTHER -> {
                    newBaseUrl = URLConstant.BASE_LOGIN_OTHER_URL.toHttpUrlOrNull()
                }
                else -> {
                    newBaseUrl = URLConstant.BASE_URL.toHttpUrlOrNull()
                }
            }
        } else {
            return chain.proceed(request)
        }
        // 无法解析新的url时按原请求继续
        if (newBaseUrl == null) {
            return chain.proceed(request)
        }
        // 重建新的HttpUrl，需要重新设置的url部分
        val newFullUrl = oldHttpUrl.newBuilder()
            .scheme(newBaseUrl.scheme)
            .host(newBaseUrl.host)
            .port(newBaseUrl.port)
            .build();
        // 然后重新建立请求
        return chain.proceed(builder.url(newFullUrl).build())
    }
}
