package com.priritro.home.bean

/**
 * @Description: 关注操作结果，count 为关注数
 */
data class OperateFollow(
    val count: String
)
