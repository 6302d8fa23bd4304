/*
 * Describes one row of a goods detail list that mixes several row kinds, for an adapter from the
 * BaseRecyclerViewAdapterHelper library that learns each row's kind through MultiItemEntity. The
 * type field picks the row kind from the companion constants, and itemType returns it, so type
 * must stay non-null whenever the adapter asks. One class carries the fields of every row kind, so
 * fields belonging to other kinds may stay at their null, zero or false defaults. Nested data
 * classes hold the structured parts of a detail, such as versions, trade history, comments and
 * recommendations.
 */
package com.priritro.personal.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class GoodsDetailBean : MultiItemEntity {

    /**
     * These are the values for type, and so for itemType, running from 0 to 10; each must stay
     * distinct so the adapter can tell row kinds apart.
     */
    companion object {
        //头部图片相关
        const val TOP_IMG = 0

        //头部详情相关
        const val TOP_DETAIL = 1

        //版本相关
        const val VERSION_DETAIL = 2

        //中间部分详情
        const val MIDDLE_DETAIL = 3

        //中间部分详情 2
        const val MIDDLE_DETAIL2 = 4

        //底部详情相关
        const val ITEM_DETAIL = 5

        //历史交易相关标题
        const val ITEM_HISTTORY_DEAL_TITLE = 6

        //历史交易相关
        const val ITEM_HISTTORY_DEAL = 7

        //评论区 标题
        const val ITEM_COMMENT_TITLE = 8

        //评论区 评论
        const val ITEM_COMMENT_CONTENT = 9

        //查看更多相似商品
        const val ITEM_MORE_FROM = 10
    }

    /**
     * Comment fields are kept flat on the row itself; they are nullable and null until set, unlike
     * the non-null properties of Comment.
     */
    var isFondComment: Boolean? = null
    var avatarComment: String? = null
    var nameComment: String? = null
    var timeComment: String? = null
    var contentComment: String? = null
    var fondCountComment: Int? = null
    var commentId: Int? = null
    var userLevelComment: Int? = null

    /**
     * Recommendation fields are kept flat on the row; image height and width are strings here,
     * while CoverImage holds them as Int.
     */
    var recommendImageUrl: String? = null
    var recommendImageUrlH: String? = null
    var recommendImageUrlW: String? = null
    var recommendName: String? = null
    var recommendPrice: String? = null
    var recommendIsfond: Boolean? = null
    var recommendFondCount: String? = null
    var recommendCreateUser: String? = null
    var recommendCreateName: String? = null
    var recommendId: String? = null
    var recommendLink: String? = null

    /**
     * This is the row kind. It defaults to 0, which is TOP_IMG, so a row with no type set reports
     * the top image kind; setting it to null makes itemType throw.
     */
    var type: Int? =0

    var category: Int? = 0

    var name: String? = null

    var desc: String? = null

    var price: String? = null

    /**
     * Counts default to 0 and flags to false rather than null, so a fresh row reads as zero or
     * false until filled.
     */
    var collectCount: Int? = 0

    var commentCount: Int? = 0

    var fondCount: Int? = 0

    var isFollowAuthor: Boolean? = false

    var isCollect: Boolean? = false

    var isFond: Boolean? = false

    var isMultiVersion: Boolean? = false

    var status: Int? = 0

    var tags: String? = null

    var soldVersionList: List<SoldVersion>? = null

    //艺术家简介
    var artistIntro: String? = null

    //商品id
    var itemId: Int? = 0

    //二维码链接
    var QrLink: String? = null

    //是否来自盲盒
    var isFromMysteryBox: Boolean? = false

    var image: Image? = null

    var giftItem: GiftItem? = null

    var tradeHistory: List<TradeHistory>? = null

    var ownerUser: OwnerUser? = null

    var createUser: CreateUser? = null

    var recommendList: List<Recommend>? = null

    var artists: List<MallBean.Artist>? = null

    var banners: List<MallBean.Banner>? = null

    var audio: String? = null

    var video: String? = null

    var commentList: List<Comment>? = null

    var hotIP: List<MallBean.HotIP>? = null

    /**
     * Version and history values are all strings, price and date included, so any numeric or date
     * handling falls to whoever reads them.
     */
    var currentVersion:String? = null
    var historyVersion:String? = null
    var historyUsrId:String? = null
    var historyOwnerName:String? = null
    var historyOwnerAvater:String? = null
    var historyPrice:String? = null
    var historyDate:String? = null
    var maxVersion:String? = null
    var showVersion:String? = null
    var tokenId:String? = null

    var entityInfo:List<EntityInfo>? = null

    data class Comment constructor(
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
     * Unlike the other nested classes, isSoldStr and isSelected are var, so an entry can be
     * relabelled or selected in place. Because this is a data class, equals and hashCode follow
     * them: two entries equal before selection differ once one has isSelected set to true.
     */
    data class SoldVersion constructor(
            val isSold: Boolean,
            var isSoldStr: String,
            val tokenId: String,
            val version: String,
            val showVersion: String,
            var isSelected:Boolean
    )

    data class Image constructor(
            val h: Int,
            val src: String,
            val w: Int
    )

    data class GiftItem constructor(
            val image: String,
            val name: String,
            val desc: String,
            val createUserName: String,
            val link: String
    )

    data class EntityInfo constructor(
            val title: String,
            val content: String
    )

    /**
     * Each trade holds its own OwnerUserX rather than an OwnerUser.
     */
    data class TradeHistory constructor(
            val date: String,
            val ownerUser: OwnerUserX,
            val price: String,
            val version: String
    )

    /**
     * OwnerUser, CreateUser and OwnerUserX have the same four properties but are separate types,
     * so a value of one never equals, or can be assigned to, another.
     */
    data class OwnerUser constructor(
            val avatar: String,
            val name: String,
            val userId: String,
            val userLevel: Int
    )

    data class CreateUser constructor(
            val avatar: String,
            val name: String,
            val userId: String,
            val userLevel: Int
    )

    data class Recommend constructor(
            val createUserName: String,
            val isFond: Boolean,
            val item: Item
    )

    data class Item constructor(
            val coverImage: CoverImage,
            val fondCount: Int,
            val isFond: Boolean,
            val id: Int,
            val isFromMysteryBox: Boolean,
            val name: String,
            val price: String,
            val tokenId: String
    )

    /**
     * This has the same shape as Image but is a separate type, so an Image cannot be passed where
     * a CoverImage is expected.
     */
    data class CoverImage constructor(
            val h: Int,
            val src: String,
            val w: Int
    )

    data class OwnerUserX constructor(
            val avatar: String,
            val name: String,
            val userId: String,
            val userLevel: Int
    )

    var spanSize = 0
    /**
     * This satisfies MultiItemEntity by unwrapping type with !!, so a null type raises
     * NullPointerException here instead of falling back to a default.
     */
    override val itemType: Int
        get() = type!!

}
