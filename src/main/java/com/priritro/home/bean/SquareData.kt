package com.priritro.home.bean

/**
 * @Description: 广场文章
 */
data class SquareData(
    val id: Int,
    val title: String?,
    val shareUser: String?,
    val niceDate: String?,
    val link: String?
)
