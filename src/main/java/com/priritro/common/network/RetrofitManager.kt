package com.priritro.common.network

import com.priritro.common.network.config.AccessTokenInterceptor
import com.priritro.common.network.config.ChangeBaseUrlInterceptor
import com.priritro.common.network.config.URLConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Log tag for this file; the same name is declared separately in the net package.
 */
const val TAG: String = "RetrofitManager"

/**
 * Builds the one Retrofit of the app and the service interfaces on it. Requests go to the Java
 * API's base URL; a request's domain header may move it to another host. Every request is signed.
 */
object RetrofitManager {
    private var retrofit: Retrofit? = null

    fun initRetrofit(): RetrofitManager {
        if (retrofit == null) {
            val client = OkHttpClient.Builder()
                .addInterceptor(ChangeBaseUrlInterceptor())
                .addInterceptor(AccessTokenInterceptor())
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(URLConstant.BASE_URL_JAVA)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return this
    }

    fun <T> getService(service: Class<T>): T = retrofit!!.create(service)
}
