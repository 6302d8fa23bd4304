package com.priritro.common.network

// 定义一个密封类（用来处理网络请求结果）
sealed class ResState<out T : Any> {

    /**
     * 网络请求成功 处理成功逻辑
     */
    data class Success<out T : Any>(val data: T) : ResState<T>()

    /**
     * 网络请求成功 返回错误 处理错误数据
     */
    data class Error(val exception: Exception) : ResState<Nothing>()

}
