/*
 * Models one page of a cursor-paged list: isEnd marks the last page, and wp is the cursor sent to
 * fetch the next page. Each ItemBean nests an Item with its cover image, plus owner and creator
 * users.
 */
package com.priritro.personal.bean

/**
 * @param isEnd 是否结束
 * @param list 列表
 * @param wp 下一页需要的游标
 */
data class CreateListBean(
    val isEnd: Boolean,
    val list: List<ItemBean>,
    val wp:String
) {

    /**
     * isSelling is a var, so it can change in place after construction, unlike the read-only
     * sellStatus code kept beside it.
     */
    data class ItemBean(
        val isFond: Boolean,
        val item: Item,
        val ownerUser: OwnerUser,
        val createUser: CreateUser,
        var isSelling: Boolean,
        val approvalStatus: Int,
        val sellStatus: Int,     //售卖状态 0--未售卖 1--售卖中
        val isReal:Int      //0未上链 1上链
    )

    /**
     * Has the same fields as OwnerUser, yet is a separate type, so neither can be passed where the
     * other is expected.
     */
    data class CreateUser(
        val avatar: String,
        val name: String,
        val userId: Int,
        val userLevel: Int
    )


    /**
     * price is a mutable String, so any numeric use needs parsing.
     */
    data class Item(
        val coverImage: CoverImage,
        val fondCount: Int,
        val id: String,
        val isFromMysteryBox: Boolean,
        val link: String,
        val qrLink: String,
        val name: String,
        var price: String,
        val scanCount: Int,
        val tokenId: String
    )


    data class OwnerUser(
        val avatar: String,
        val name: String,
        val userId: Int,
        val userLevel: Int
    )

    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    )
}
