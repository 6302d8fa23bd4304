/*
 * Holds one row of a mystery-box goods detail list, where a multi-type list adapter reads itemType
 * to choose the row's layout. Fields for the different row kinds sit side by side on this one
 * class: counts and flags, media, recommendation and trade-history text, and a flattened single
 * comment. The companion constants are the allowed type values. Nested data classes describe the
 * nested objects and lists, and all of their properties are non-null.
 */
package com.priritro.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MysteryBoxGoodsDetailBean : MultiItemEntity {
    var collectCount: Int? = 0
    var commentCount: Int? = 0
    var fondCount: Int? = 0
    var isFollowAuthor: Boolean? = false
    var isCollect: Boolean? = false
    var isFond: Boolean? = false
    var isMultiVersion: Boolean? = false
    var status: Int? = 0
    var type: Int? = 0
    var itemId: Int? = 0
    /**
     * This forwards type with !!, so it throws NullPointerException if type was set to null. The
     * default of 0 makes a fresh object a TOP_IMG row.
     */
    override val itemType: Int
        get() = type!!
    var isFromMysteryBox: Boolean? = false

    var QrLink: String? = null
    var artistIntro: String? = null
    var artists: List<MallBean.Artist>? = null
    var audio: String? = null
    var category: Int? = null
    var currentVersion: String? = null
    var maxVersion: String? = null
    var banners: List<MallBean.Banner>? = null
    var content: String? = null
    var desc: String? = null
    var giftItem: GiftItem? = null
    var historyDate: String? = null
    var historyOwnerAvater: String? = null
    var historyOwnerName: String? = null
    var historyPrice: String? = null
    var historyUsrId: String? = null
    var historyVersion: String? = null
    var hotIP: List<MallBean.HotIP>? = null
    var image: Image? = null
    var name: String? = null
    var price: String? = null
    var recommendId: String? = null
    var recommendImageUrl: String? = null
    var recommendImageUrlH: String? = null
    var recommendImageUrlW: String? = null
    var recommendLink: String? = null
    var recommendName: String? = null
    var recommendPrice: String? = null
    var recommendCreateUser: String? = null
    var recommendCreateName: String? = null
    var recommendFondCount: String? = null
    var recommendIsfond: Boolean? = null
    var showVersion: String? = null
    var showVersionText: String? = null
    /**
     * Unlike its neighbours, spanSize is a non-null Int that starts at 0.
     */
    var spanSize: Int = 0
    var tags: String? = null
    var tokenId: String? = null
    var video: String? = null
    var commentList: List<Comment>? = null
    var createUser: CreateUser? = null
    var ownerUser: OwnerUser? = null
    var entityInfo: List<EntityInfo>? = null
    var soldVersionList: List<SoldVersion>? = null
    var tradeHistory: List<TradeHistory>? = null
    var recommendList: List<Recommend>? = null

    /**
     * These fields hold one comment's values directly on the outer object as nullable fields.
     * commentId is a String here but an Int in Comment, so copying one into the other needs a
     * conversion.
     */
    var commentId: String? = null
    var contentComment: String? = null
    var avatarComment: String? = null
    var nameComment: String? = null
    var userLevelComment: Int? = null
    var timeComment: String? = null
    var isFondComment: Boolean? = null
    var fondCountComment: Int? = null

    /**
     * Each row type has a distinct number from 0 to 11, matched against type through itemType. A
     * new row kind needs an unused value, for example 12.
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

    /**
     * All properties are non-null vals, and the data class compares and copies by these values.
     */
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

    data class CreateUser(
        val avatar: String,
        val name: String,
        val userId: String,
        val userLevel: Int
    )


    data class OwnerUser(
        val avatar: String,
        val name: String,
        val userId: String,
        val userLevel: Int
    )

    /**
     * Only isSoldStr and isSelected are var, so the sold label and the selection can change in
     * place while tokenId and the versions stay fixed.
     */
    data class SoldVersion(
        val isSold: Boolean,
        var isSoldStr: String,
        val tokenId: String,
        val version: String,
        //展示版本
        val showVersion: String,
        var isSelected: Boolean
    )

    data class EntityInfo(
        val title: String,
        val content: String
    )

    /**
     * OwnerUserX has the same four properties as OwnerUser but is a separate type, so values of
     * one cannot be passed as the other without conversion.
     */
    data class TradeHistory(
        val date: String,
        val ownerUser: OwnerUserX,
        val price: String,
        val version: String
    )

    /**
     * isFond appears both here and on the nested Item, so the two flags can differ.
     */
    data class Recommend(
        val createUserName: String,
        val isFond: Boolean,
        val item: Item
    )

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

    data class OwnerUserX(
        val avatar: String,
        val name: String,
        val userId: String,
        val userLevel: Int
    )

    data class GiftItem(
        val image: String,
        val name: String,
        val desc: String,
        val createUserName: String,
        val link: String
    )

    /**
     * Image has the same shape as CoverImage but is a distinct type, used by the outer image
     * field.
     */
    data class Image(
        val h: Int,
        val src: String,
        val w: Int
    )
}
