/*
 * Holds one page of goods results: the item list with its page count, page size and total count,
 * where each Item nests a CoverImage with its size and source.
 */
package com.priritro.mall.bean

data class ScreenLabelGoodsBean(
    val list: List<Item>,
    val pageCount: Int,
    val pageSize: Int,
    val totalCount: Int
) {
    override fun toString(): String {
        // Interpolating list calls each Item's toString, which in turn embeds CoverImage's text,
        // so the whole page prints as one nested string.
        return "ScreenLabelGoodsBean(list=$list, pageCount=$pageCount, pageSize=$pageSize, totalCount=$totalCount)"
    }

    data class Item(
        val av: String,
        val category: Int,
        val coverImage: CoverImage,
        val isFond: Boolean,
        val isFromMysteryBox: Int,
        val likeCount: Int,
        val link: String,
        val nickName: String,
        val notSaleSign: Int,
        val price: String,
        val title: String,
        val tokenId: String
    ) {
        override fun toString(): String {
            return "Item(av=$av, category=$category, coverImage=$coverImage, isFond=$isFond, isFromMysteryBox=$isFromMysteryBox, likeCount=$likeCount, link=$link, nickName=$nickName, notSaleSign=$notSaleSign, price=$price, title=$title, tokenId=$tokenId)"
        }
    }

    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    ) {
        override fun toString(): String {
            // For h=200, src=a.png, w=100 this gives CoverImage(h=200, src=a.png, w=100).
            return "CoverImage(h=$h, src=$src, w=$w)"
        }
    }
}
