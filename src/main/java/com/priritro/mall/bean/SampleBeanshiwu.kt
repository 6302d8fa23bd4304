/*
 * Holds one order record as immutable nested data classes: the outer class joins an item, its
 * order, shipping details and a user, and Item nests a CoverImage.
 */
package com.priritro.mall.bean

data class SampleBeanshiwu(
    val item: Item,
    val order: Order,
    val shipInfo: ShipInfo,
    val user: User
) {
    data class Item(
        val coverImage: CoverImage,
        val desc: String,
        val id: Int,
        val link: String,
        val name: String,
        val price: String,
        val showVersion: String,
        val tokenId: String
    )

    /**
     * Every field is non-null, and buttons, status and type stay raw integers with no meaning
     * assigned here.
     */
    data class Order(
        val buttons: List<Int>,
        val orderId: String,
        val orderTime: String,
        val payTime: String,
        val status: Int,
        val type: Int
    )

    data class ShipInfo(
        val buyerAddress: String
    )

    data class User(
        val avatar: String,
        val name: String,
        val userLevel: Int
    )

    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    )
}
