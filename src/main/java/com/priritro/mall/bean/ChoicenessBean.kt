/*
 * Holds one page of featured goods and the page and total counts.
 */
package com.priritro.mall.bean

/**
 * 精选商品分页列表
 */
data class ChoicenessBean(
    val list: List<Item>,
    val pageCount: Int,
    val pageSize: Int,
    val totalCount: Int
){
    /**
     * Price and tokenId stay strings, not numbers.
     */
    data class Item(
        val authorId: String,
        val authorName: String,
        val coverImage: CoverImage,
        val id: String,
        val link: String,
        val name: String,
        val price: String,
      val tokenId: String
    )

    /**
     * Width and height are doubles beside the image source.
     */
    data class CoverImage(
        val h: Double,
        val src: String,
        val w: Double
    )
}
