package com.priritro.home.bean

/**
 * @Description: 每日一问
 */
data class DailyQuestionData(
    val id: Int,
    val title: String?,
    val author: String?,
    val niceDate: String?,
    val link: String?
)
