/*
 * Wraps a list of entries; scanCount is a String, and only sort is reassignable after
 * construction.
 */
package com.priritro.mall.bean

data class RankWelcomebean(
    val list: List<Item>
) {
    data class Item(
        val createUserName: String,
        val itemName: String,
        val coverImage: String,
        val scanCount: String,
        val link: String,
        var sort: String
    )
}
