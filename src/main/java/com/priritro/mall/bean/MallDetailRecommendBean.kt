/*
 * Data classes that hold one page of recommended entries, each pairing a creator name and fond
 * flag with an Item carrying counts, price, links and a CoverImage.
 */
package com.priritro.mall.bean

/**
 * The paging counts are stored as given; nothing here ties them to the size of list.
 */
data class MallDetailRecommendBean(
    val list: List<DetailRecommendBean>,
    val pageCount: Int,
    val pageSize: Int,
    val totalCount: Int
) {

    data class DetailRecommendBean(
        val createUserName: String,
        val isFond: Boolean,
        val item: Item
    )

    /**
     * Only risk and notSaleSign are mutable and nullable, and they default to 0 when the
     * constructor omits them.
     */
    data class Item(
        val collectCount: Int,
        val commentCount: Int,
        val content: String,
        val coverImage: CoverImage,
        val desc: Any,
        val endTime: Int,
        val fondCount: Int,
        val id: Int,
        val image: String,
        val isBlind: Boolean,
        val isFromMysteryBox: Boolean,
        val link: String,
        val name: String,
        val price: String,
        val qrLink: String,
        val scanCount: Int,
        val showVersion: String,
        val time: String,
        val tokenId: String,
        var risk: Int? = 0,
        var notSaleSign: Int? = 0,

        )

    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    )
}
