/*
 * Backs a multi-type detail list with one flat bean per row. Each row sets `type` to one of the
 * companion constants, and `itemType` passes that value to the adapter to choose the row layout.
 * Only the fields that row type needs are filled; the others stay null. The nested data classes
 * model nested objects such as creators, recommendations, open records and comments.
 */
package com.priritro.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class BlindGoodsDetailBean : MultiItemEntity {
    /**
     * Values are not in list order: VERSION_DETAIL_TITLE is 11, and ITEM_HISTTORY_DEAL_TITLE (6)
     * comes before ITEM_HISTTORY_DEAL (7). Every value must stay unique because it picks a layout,
     * so a new type needs a number outside 0–11.
     */
    companion object {
        // 顶部 带大图的商品信息
        const val TOP_IMG = 0

        //顶部 只有商品信息
        const val TOP_DETAIL = 1

        //版本介绍
        const val VERSION_DETAIL = 2

        //版本介绍标题
        const val VERSION_DETAIL_TITLE = 11

        //中间详情
        const val MIDDLE_DETAIL = 3

        //中间详情2
        const val MIDDLE_DETAIL2 = 4

        //商品详情
        const val ITEM_DETAIL = 5

        //历史成交
        const val ITEM_HISTTORY_DEAL = 7

        //历史成交标题
        const val ITEM_HISTTORY_DEAL_TITLE = 6

        //评论
        const val ITEM_COMMENT_TITLE = 8

        //加载评论
        const val ITEM_COMMENT_CONTENT = 9

        //店铺更多商品
        const val ITEM_MORE_FROM = 10
    }

    val itemId: Int? = null
    var artistIntro: String? = null
    var artists: List<MallBean.Artist>? = null
    var banners: List<MallBean.Banner>? = null
    var category: Int? = 0
    var collectCount: Int? = null
    var content: String? = null
    val createQuantity: Int? = null
    var createUser: CreateUser? = null
    var desc: String? = null
    var fondCount: Int? = null
    var hotIP: List<MallBean.HotIP>? = null
    var isCollect: Boolean? = null
    var isFond: Boolean? = null
    var isFromMysteryBox: Boolean? = false
    val openRecordList: List<OpenRecord>? = null
    val qrLink: String? = null
    val recommendList: List<Recommend>? = null
    val status: Int? = null
    var tags: String? = null
    var tokenId: String? = null

    var image: Image? = null
    /**
     * Defaults to 0, the same as TOP_IMG, so a row whose type is never set is treated as the
     * big-image top row.
     */
    var type: Int? = 0
    var spanSize = 0 // 跨度
    var name: String? = null
    var price: String? = null
    var ownerUser: OwnerUserX? = null
    var historyVersion: String? = null
    var historyOwnerAvater: String? = null
    var historyOwnerName: String? = null
    var historyPrice: String? = null
    var historyDate: String? = null
    var historyUsrId: String? = null

    //评论
    var commentId: String? = null
    /**
     * Holds one comment flattened out of a Comment entry, so a single bean can render one comment
     * row; commentList keeps the whole list.
     */
    var commentUserId: String? = null
    var avatarComment: String? = null
    var nameComment: String? = null
    var timeComment: String? = null
    var fondCountComment: Int? = null
    var userLevelComment: Int? = null
    var contentComment: String? = null
    var isFondComment: Boolean? = null
    val commentList: List<Comment>? = null
    var commentCount: Int? = 0

    //更多藏品
    //店铺
    var recommendName: String? = null
    /**
     * Holds one Recommend entry and its ItemX flattened for the more-from-store row.
     * recommendFondCount is a String while ItemX.fondCount is an Int, so copying needs a
     * conversion.
     */
    var recommendCreateUser: String? = null
    var recommendId: String? = null
    var recommendImageUrlW: String? = null
    var recommendImageUrlH: String? = null
    var recommendCreateName: String? = null
    var recommendLink: String? = null
    var recommendIsfond: Boolean? = null
    var recommendFondCount: String? = null
    var recommendImageUrl: String? = null
    var recommendPrice: String? = null
    /**
     * `type!!` throws NullPointerException if type has been set to null.
     */
    override val itemType: Int
        get() = type!!

    //盲盒相关
    var itemList: List<ItemBlind>? = null

    /**
     * One entry of a mystery box's contents; isSurprise marks a surprise item.
     */
    data class ItemBlind(
        val category: Int,
        val coverImage: String,
        val isSurprise: Boolean,
        val name: String,
        val tokenId: String
    )

    data class CreateUser(
        val avatar: String,
        val name: String,
        val userId: Int,
        val userLevel: Int
    )

    /**
     * Reached through Recommend.item; the image size comes from CoverImage.w and h.
     */
    data class ItemX(
        val coverImage: CoverImage,
        val fondCount: Int,
        val isFond: Boolean,
            val id: Int,
            val isFromMysteryBox: Boolean,
        val name: String,
        val price: String,
            val tokenId: String
    )

    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    )

    data class Recommend(
        val createUserName: String,
        val isFond: Boolean,
        val item: ItemX
    )

    data class OpenRecord(
        val date: String,
        val ownerUser: OwnerUser,
        val price: String,
        val version: String
    )

    data class Comment(
        val avatar: String,
        val commentId: String,
        val content: String,
        val fondCount: Int,
        val isFond: Boolean,
        val name: String,
        val time: String,
        val userLevel: Int
    )

    /**
     * OwnerUser is used by OpenRecord, while the ownerUser field uses OwnerUserX. The two have the
     * same fields but are separate types, so a value of one must be copied field by field to
     * become the other.
     */
    data class OwnerUser(
        val avatar: String,
        val name: String,
        val userId: Int,
        val userLevel: Int
    )

    data class OwnerUserX(
        val avatar: String,
        val name: String,
        val userId: Int,
        val userLevel: Int
    )

    /**
     * Has the same shape as CoverImage but is a separate type, so the two are not interchangeable.
     */
    data class Image(
        val h: Int,
        val src: String,
        val w: Int
    )
}
