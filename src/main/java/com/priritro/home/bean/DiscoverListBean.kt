/*
 * Groups DisListBean items with an end flag, wp and a mutable pageCount.
 */
package com.priritro.home.bean

data class DiscoverListBean(
    val isEnd: Boolean,
    val list: List<DisListBean>,
    val wp: String,
    var pageCount: Int
)
