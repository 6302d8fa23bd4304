/*
 * Holds one row of the mall list for a multi-item adapter from the BaseRecyclerViewAdapterHelper
 * library. The type field selects the row kind, and each kind reads its own group of fields while
 * the rest keep their null or zero defaults. The nested data classes hold the banner, artist and
 * ranking entries that those rows list.
 */
package com.priritro.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MallBean: MultiItemEntity {
    /**
     * Row kind, meant to be one of the companion constants; the default 0 matches none of them.
     */
    var type: Int = 0
    /**
     * Grid columns this row spans; it is not read in this class, and 0 is the default.
     */
    var spanSize: Int = 0
    var no1: String? = null

    var banners: List<Banner>? = null
    var hotName1: String? = null
    var hotSrc1: String? = null
    var hotLink: String? = null

    var hotName2: String? = null
    var hotSrc2: String? = null
    var hotUserIdLink: String? = null


    var content: String? = null
    var artists: List<Artist>? = null

    var recommendCreateUser: String? = null
    var recommendImageUrlW: String? = null
    var recommendId: String? = null
    var recommendImageUrl: String? = null
    var recommendName: String? = null
    var recommendPrice: String? = null
    var recommendLink: String? = null
    var recommendImageUrlH: String? = null

    var hotNo: String? = null
    var hotIP: List<HotIP>? = null

    var controlView: String? = null
    var isChecked: Boolean = false

    //排行榜
    var hotOwnerCount: String? = null
    var hotOwnerCountScale: String? = null
    var hotOwnerDeal: String? = null
    var hotOwnerDealScale: String? = null
    var hotFloorPrice: String? = null

    var recommends: List<MallRecommendBean.ListBean>? = null

    companion object{
        const val TOP_BANNER = 1
        const val ARTISTS = 2  //艺术家 、我们的IP 、定制
        const val HOTIP = 3  //排行榜
        const val RECOMMEND = 4 //推荐
        /**
         * Header rows for the ranking and recommend sections, kept apart from their list rows.
         */
        const val HOTIP_TITLE = 5
        const val RECOMMEND_TITLE = 6
    }

    /**
     * The getter reads type on each call, so changing type later changes the view kind the adapter
     * sees.
     */
    override val itemType get() = type


    data class Banner(
        val image: ImageX,
        val link: String,
        val appLink: String,
        val type: Int
    )

    /**
     * Ranking entry; itemNum is its only mutable field, so it can be changed after construction.
     */
    data class HotIP(
        val amount: String,
        val amountPercentage: Double,
        val artist: ArtistX,
        val floorPrice: String,
        val holderCount: String,
        val holderPercentage: Double,
        val item: ItemMall,
        var itemNum: String
    )

    data class ImageX(
        val h: Int,
        val src: String,
        val w: Int
    )

    data class Artist(
        val desc: String,
        val image: Image,
        val link: String
    )

    data class Image(
        val h: Int,
        val src: String,
        val w: Int
    )
    data class ItemMall(
        val image: String,
        val link: String,
        val name: String
    )

    data class ArtistX(
        val avatar: String,
        val link: String,
        val name: String
    )
}
