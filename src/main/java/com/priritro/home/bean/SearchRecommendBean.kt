package com.priritro.home.bean

/**
 * @Description: 搜索推荐词
 */
data class SearchRecommendBean(
    val list: List<String>?
)
