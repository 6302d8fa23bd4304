/*
 * Holds one page of items, where each ListItem pairs a creator name and isFond flag with an Item
 * and its CoverImage.
 */
package com.priritro.mall.bean

data class MallHotBean(
    val isEnd: Boolean,
    val list: List<ListItem>,
    val wp: String,
    var totalCount : Int? = 0,
    var pageCount : Int? = 0,
    var pageSize : Int? = 10,

    ) {
    data class ListItem(
        val createUserName: String,
        val isFond: Boolean,
        val item: Item
    )
    data class Item(
        val coverImage: CoverImage,
        val fondCount: Int,
        val id: Int,
        val isFromMysteryBox: Boolean,
        val link: String,
        val name: String,
        val price: String,
        val tokenId: String
    )
    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    )
}
