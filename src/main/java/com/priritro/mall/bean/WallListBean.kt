/*
 * Holds one page of a wall listing, where each entry pairs a creator name and fond flag with an
 * item and its cover image, alongside end flag and paging totals.
 */
package com.priritro.mall.bean

data class WallListBean(
    val isEnd: Boolean,
    val list: List<ListItem>,
    val wp: String,
    //总条数
    var totalCount: Int?=0,
    //总页数
    var pageCount: Int?= 0,
    //每页默认条数
    var pageSize: Int?= 0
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

    /**
     * Image source with its width and height as whole numbers.
     */
    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    )
}
