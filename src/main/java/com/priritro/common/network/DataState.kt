package com.priritro.common.network

/**
 * Load states for a page or request; STATE_SUCCESS may still carry no data.
 */
enum class DataState {
    STATE_CREATE,//初始化。页面创建的时候
    STATE_LOADING,//正在加载的
    STATE_SUCCESS,//获取数据成功的。可以没有数据
    STATE_COMPLETED,//数据加载完毕
    STATE_EMPTY,//数据为空的
    STATE_FAILED,//没有获取到数据失败的
    STATE_ERROR,//网络异常
    STATE_UNKNOWN,//未知异常
    STATE_RETURN_WRONG //返回错误
}
