/*
 * Immutable data holders for one page of orders: OrderBean carries an end flag, a wp string and a
 * list whose entries each pair an Item with its Order and a User.
 */
package com.priritro.mall.bean

data class OrderBean(
    val isEnd: Boolean,
    val list: List<ListItem>,
    val wp: String
) {
    data class ListItem(
        val item: Item,
        val order: Order,
        val user: User
    )

    /**
     * Counts and price are held as String and type as Any, so numeric use needs parsing and any
     * use of type needs a runtime check.
     */
    data class Item(
        val collectCount: String,
        val commentCount: String,
        val content: String,
        val coverImage: CoverImage,
        val desc: String,
        val endTime: String,
        val fondCount: String,
        val id: String,
        val image: String,
        val isBlind: Boolean,
        val isFromMysteryBox: Boolean,
        val link: String,
        val name: String,
        val price: String,
        val qrLink: String,
        val scanCount: String,
        val showVersion: String,
        val time: String,
        val tokenId: String,
        val type: Any
    )

    /**
     * status is an Int kept beside the separate display text statusForShow.
     */
    data class Order(
        val buttons: List<Int>,
        val orderId: String,
        val orderTime: String,
        val payTime: String,
        val status: Int,
        val statusForShow: String,
        val type: Int
    )

    data class User(
        val avatar: String,
        val link: String,
        val name: String,
        val userId: Int,
        val userLevel: Int
    )

    /**
     * h and w are typed Any, so their runtime type must be checked before they are used as sizes.
     */
    data class CoverImage(
        val h: Any,
        val src: String,
        val w: Any
    )
}
