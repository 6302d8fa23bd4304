package com.priritro.home.bean

/**
 * @Description: 关注信息
 */
data class AttentionData(
        val id: Int,
)
