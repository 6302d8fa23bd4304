/*
 * Holds one page of a collection listing: whether it is the last page, the entries, and wp. The
 * nested classes describe each entry's item, owner, creator and cover image.
 */
package com.priritro.personal.bean

data class CollectListBean(
    val isEnd:Boolean,
    val list:List<ItemListBean>,
    val wp:String

){
    /**
     * isSelling is a var, so an entry can be updated in place, which also changes equals and
     * hashCode.
     */
    data class ItemListBean(
        val isFond:Boolean,
        var isSelling:Boolean,
        val item:Item,
        val ownerUser:OwnerUser,
        val createUser:CreateUser,
        )

    /**
     * price is mutable and stored as text, not a number.
     */
    data class Item(
        val coverImage:CoverImage,
        val fondCount:Int,
        val id:String,
        val isFromMysteryBox:Boolean,
        val link:String,
        val qrLink: String,
        val name:String,
        var price:String,
        val scanCount:Int,
        val tokenId:String
    )

    data class OwnerUser(
        val avatar:String,
        val name: String,
        val userId:Int,
        val userLevel:Int
    )

    data class CreateUser(
        val avatar:String,
        val name: String,
        val userId:Int,
        val userLevel:Int
    )

    data class CoverImage(
        val h:Int,
        val src:String,
        val w:Int
    )
    

}
