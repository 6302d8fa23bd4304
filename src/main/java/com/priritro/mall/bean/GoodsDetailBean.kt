/*
 * Holds the data for one row of a goods detail list, as a bean that the
 * BaseRecyclerViewAdapterHelper multi-type adapter can show. The adapter picks the row's layout
 * from itemType, which returns the type field. The values type takes are the companion constants.
 * Almost every field is nullable, and many have no default. Nested data classes describe the parts
 * that arrive as lists or objects, such as versions, trade records, recommendations and comments.
 */
package com.priritro.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class GoodsDetailBean : MultiItemEntity {
    /**
     * Numeric fields such as this one default to 0 rather than null, but they can still be set to
     * null.
     */
    var itemId: Int? = 0
    var name: String? = null
    var tokenId: String? = null

    var notSaleSign: Int? = 0

    var tags: String? = null
    /**
     * Defaults to an empty string, while the other link fields default to null.
     */
    var qrLink: String? = ""
    var recommendLink: String? = null

    var status: Int? = 0

    /**
     * Not nullable, unlike the other fields, so it always holds a number and starts at 0.
     */
    var spanSize = 0

    var category: Int? = null

    var content: String? = null
    var desc: String? = null
    var historyDate: String? = null
    var historyVersion: String? = null
    var historyPrice: String? = null
    var historyOwnerAvater: String? = null
    var historyOwnerName: String? = null
    var historyUsrId: String? = null

    var collectCount: Int? = 0
    var commentCount: Int? = 0
    var fondCount: Int? = 0
    var price: String? = null
    var risk: Int? = 0

    var commentId: String? = null

    var audio: String? = null
    var maxVersion: String? = null
    var showVersion: String? = null
    var showVersionText: String? = null
    var video: String? = null
    var image: Image? = null
    var ownerUser: OwnerUser? = null
    var createUser: CreateUser? = null
    /**
     * Reuses the Banner type nested in MallBean instead of declaring its own.
     */
    var banners: List<MallBean.Banner>? = null
    var tradeHistory: List<TradeHistory>? = null
    var soldVersionList: List<SoldVersion>? = null
    var isFollowAuthor: Boolean? = false
    var isFromMysteryBox: Boolean? = false

    var giftItem: GiftItem? = null

    var recommendPrice: String? = null
    var recommendImageUrl: String? = null
    var recommendImageUrlW: String? = null
    var recommendImageUrlH: String? = null
    var recommendName: String? = null
    var recommendList: MutableList<Recommend>? = null

    var entityInfo: MutableList<EntityInfo>? = null
    var currentVersion: String? = null
    var artistIntro: String? = null
    var artists: MutableList<MallBean.Artist>? = null
    /**
     * Defaults to 0, which equals TOP_IMG, so a bean whose type is never set is shown as a TOP_IMG
     * row.
     */
    var type: Int? = 0

    var hotIP: MutableList<MallBean.HotIP>? = null
    var commentList: MutableList<Comment>? = null
    var recommendId: String? = null
    var recommendCreateName: String? = null
    var recommendCreateUser: String? = null
    var recommendFondCount: String? = null
    var recommendIsfond: Boolean? = null

    /**
     * Describe a single comment as flat fields on the bean, alongside commentList, which carries
     * comments as Comment objects.
     */
    var userLevelComment: Int? = null
    var nameComment: String? = null
    var timeComment: String? = null
    var avatarComment: String? = null
    var contentComment: String? = null
    var fondCountComment: Int? = null
    var isFondComment: Boolean? = null
    var commentUserId: String? = null

    var isCollect: Boolean? = false
    var isFond: Boolean? = false
    var isMultiVersion: Boolean? = false


    // The adapter's view type is taken from `type`
    override val itemType: Int get() {
        // If type is set to null, the !! operator throws a NullPointerException as soon as the
        // adapter asks for the view type.
        return type!!
    }

    data class GiftItem(
        val image: String,
        val name: String,
        val desc: String,
        val createUserName: String,
        val link: String
    )

    data class OwnerUser(
        val avatar: String,
        val name: String,
        val userId: String,
        val userLevel: Int
    )

    data class CreateUser(
        val avatar: String,
        val name: String,
        val userId: String,
        val userLevel: Int
    )

    data class TradeHistory(
        val date: String,
        val ownerUser: OwnerUserX,
        val price: String,
        val version: String
    )

    /**
     * Only isSoldStr and isSelected are var, so code can change the sold text and the selection on
     * an existing instance without copying it.
     */
    data class SoldVersion(
        val isSold: Boolean,
        var isSoldStr: String,
        val tokenId: String,
        val version: String,
        val showVersion: String,
        var isSelected: Boolean//是否选中
    )

    data class Recommend(
        val createUserName: String,
        val isFond: Boolean,
        val item: Item
    )

    /**
     * The goods summary carried inside each Recommend.
     */
    data class Item(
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

    /**
     * Has the same fields as OwnerUser and CreateUser but is a separate type, and it is the one
     * TradeHistory uses.
     */
    data class OwnerUserX(
        val avatar: String,
        val name: String,
        val userId: String,
        val userLevel: Int
    )

    /**
     * Has the same shape as CoverImage. The two types are not interchangeable.
     */
    data class Image(
        val h: Int,
        val src: String,
        val w: Int
    )

    data class EntityInfo(
        val title: String,
        val content: String
    )

    data class Comment(
        val avatar: String,
        val commentId: Int,
        val content: String,
        val fondCount: Int,
        val isFond: Boolean,
        val name: String,
        val time: String,
        val userLevel: Int
    )

    /**
     * View type values for type, numbered 0 to 11. Each must be distinct, or two kinds of row
     * would share one layout.
     */
    companion object {
        const val TOP_IMG = 0
        const val TOP_DETAIL = 1
        const val VERSION_DETAIL = 2
        const val MIDDLE_DETAIL = 3
        const val MIDDLE_DETAIL2 = 4
        const val ITEM_DETAIL = 5
        const val ITEM_HISTTORY_DEAL_TITLE = 6
        const val ITEM_HISTTORY_DEAL = 7
        const val ITEM_COMMENT_TITLE = 8
        const val ITEM_COMMENT_CONTENT = 9
        const val ITEM_MORE_FROM = 10
        const val VERSION_DETAIL_TITLE = 11
    }
}
