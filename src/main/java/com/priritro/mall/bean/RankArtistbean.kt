/*
 * Wraps a list of entries whose sort is the only property reassignable after construction.
 */
package com.priritro.mall.bean

data class RankArtistbean(
    val list: List<Item>
) {
    data class Item(
        val avatar: String,
        val fondCount: Int,
        val link: String,
        val name: String,
        val userLevel: Int,
        var sort: String
    )
}
