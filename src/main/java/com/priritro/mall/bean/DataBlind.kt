/*
 * Immutable data holder for one record, with nested data classes for its creator, owner, image,
 * listed items, open records and recommendations; the top-level class holds the rest, and none of
 * the types carries behaviour beyond what `data class` generates.
 */
package com.priritro.mall.bean

/**
 * Every property is read-only and non-nullable, and the generated `equals`, `hashCode` and `copy`
 * cover all constructor properties, including whole lists.
 */
data class DataBlind(
    val artistIntro: String,
    val collectCount: Int,
    val commentCount: Int,
    val commentList: List<Any>,
    val content: String,
    val createQuantity: Int,
    val createUser: CreateUser,
    val desc: String,
    val fondCount: Int,
    val image: Image,
    val isCollect: Boolean,
    val isFond: Boolean,
    val itemId: Int,
    val itemList: List<Item>,
    val name: String,
    val openRecordList: List<OpenRecord>,
    val ownerUser: OwnerUserX,
    val price: String,
    val qrLink: String,
    val recommendList: List<Recommend>,
    val status: Int,
    val tags: String,
    val tokenId: String
) {
    data class CreateUser(
        val avatar: String,
        val name: String,
        val userId: Int,
        val userLevel: Int
    )

    data class Image(
        val h: Int,
        val src: String,
        val w: Int
    )

    /**
     * Same fields as `CreateUser` and `OwnerUser`, yet each is its own type, so one cannot be
     * passed where another is expected.
     */
    data class OwnerUserX(
        val avatar: String,
        val name: String,
        val userId: Int,
        val userLevel: Int
    )

    data class Item(
        val category: Int,
        val coverImage: String,
        val isSurprise: Boolean,
        val name: String,
        val tokenId: String
    )

    data class OpenRecord(
        val date: String,
        val ownerUser: OwnerUser,
        val price: String,
        val version: String
    )

    data class Recommend(
        val createUserName: String,
        val isFond: Boolean,
        val item: ItemX
    )

    data class OwnerUser(
        val avatar: String,
        val name: String,
        val userId: Int,
        val userLevel: Int
    )

    /**
     * Used only through `Recommend.item`; `itemList` uses `Item` instead.
     */
    data class ItemX(
        val coverImage: CoverImage,
        val fondCount: Int,
        val id: Int,
        val isFromMysteryBox: Boolean,
        val name: String,
        val price: String,
        val tokenId: String
    )

    /**
     * Same shape as `Image`, but still a separate type.
     */
    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    )
}
