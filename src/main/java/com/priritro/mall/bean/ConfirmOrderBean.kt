/*
 * Groups one purchasable item with payment flags, a balance and a consignee flag, all read-only
 * values.
 */
package com.priritro.mall.bean

data class ConfirmOrderBean(
    val alipay: Boolean,
    val balance: String,
    val item: Item,
    val needConsignee: Boolean,
    val is_first: Int,
    val wechat: Boolean
) {
    data class Item(
        val coverImage: CoverImage,
        val desc: String,
        val id: Int,
        val name: String,
        val price: String,
        val showVersion: String,
        val balance: String,
        val tokenId: String
    )

    /**
     * Holds the same fields as the top-level bean CoverImage but is a separate type, so values
     * must be copied across.
     */
    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    )
}
