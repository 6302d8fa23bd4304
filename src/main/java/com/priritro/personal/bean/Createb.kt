/*
 * Models a list response as immutable data classes: each entry of list pairs an Item, with its
 * CoverImage, and an OwnerUser, plus the isFond flag, while isEnd and wp sit beside the list.
 */
package com.priritro.personal.bean

data class Createb(
    val isEnd: Boolean,
    val list: List<ItemBean>,
    val wp: String
) {
    data class ItemBean(
        val isFond: Boolean,
        val item: Item,
        val ownerUser: OwnerUser
    )

    data class Item(
        val coverImage: CoverImage,
        val fondCount: Int,
        val id: Int,
        val isFromMysteryBox: Boolean,
        val link: String,
        val name: String,
        val price: String,
        val scanCount: Int,
        val tokenId: String
    )

    data class OwnerUser(
        val avatar: String,
        val name: String,
        val userId: Int,
        val userLevel: Int
    )

    /**
     * Width and height are kept as plain integers next to src, and nothing here checks or scales
     * them.
     */
    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    )
}
