/*
 * Models one row of a multi-type list, where itemType returns the mutable type field, so the
 * adapter's layout choice follows whatever is stored in type. Paging counts, cover, creator and
 * like or collect state sit flat on the bean, while list holds nested ItemListBean records built
 * from the data classes below.
 */
package com.priritro.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class FollowListBean : MultiItemEntity {
    /**
     * Values meant for type, one per row kind.
     */
    companion object {
        const val TOP_HEADER = 1
        const val LARGIMG = 2
        const val BOTTOM = 3
    }

    var totalCount: Int? = 0
    var pageCount: Int? = 0
    var pageSize: Int? = 0
    /**
     * Defaults to 0, which matches none of the three constants, so it must be set before the row
     * is shown.
     */
    var type: Int = 0
    var isAlreadyFollow: Boolean? = false

    var list: List<ItemListBean>? = null

    var coverImage: String? = null
    var coverImageH: Int? = null
    var coverImageW: Int? = null
    var coverNme: String? = null
    var createUserAvatar: String? = null
    var createUserId: String? = null
    var createUserNme: String? = null
    var createrUserLevel: Int? = null
    val wp: String = ""
    var isEnd = false
    var fondCount: Int? = null
    var isCollect: Boolean = false // 是否收藏了
    var isFollowList: Boolean = false
    var isFond: Boolean = false // 是否点赞
    var notSaleSign: Int = 0
    var cover_content: String? = null
    var coverImageSrc: String? = null
    var link: String? = null
    var price: String? = null
    var qrLink: String? = null
    var tokenId: String? = null
    var userLevel: Int? = null
    var collectCount: Int? = null
    var commentCount: Int? = null
    var ownerUser: List<OwnerUser>? = null


    override val itemType: Int
        get() = type



    data class OwnerUser(
        val avatar: String,
        val userLevel: Int,
    )

    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int,
    )


    data class CreateUser(
        val avatar: String,
        val name: String,
        val userId: String,
        val userLevel: Int,
    )



    /**
     * Only collectCount and fondCount are var, so just these counts can be changed in place.
     */
    data class Item(
        var collectCount: Int,
        val commentCount: Int,
        val content: String,
        val coverImage: CoverImage,
        var fondCount: Int,
        val id: Int,
        val name: String,
        val tokenId: String ,
        val link:String
    )

    /**
     * Its type field is separate from the outer bean's type, and item may be null.
     */
    data class ItemListBean(
        var type: Int,
        var notSaleSign: Int,
        val createUser: CreateUser,
        var isCollect: Boolean,
        var isFond: Boolean,
        val item: Item?,
        val ownerUser: List<OwnerUser>,
        val price: String,
        val qrLink: String,
    )}
