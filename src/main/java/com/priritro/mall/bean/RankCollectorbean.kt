/*
 * Wraps a list of entries; amount is a String, and only sort is reassignable after construction.
 */
package com.priritro.mall.bean

data class RankCollectorbean(
    val list: List<Item>
) {
    data class Item(
        val avatar: String,
        val amount: String,
        val link: String,
        val name: String,
        val userLevel: Int,
        var sort: String
    )
}
