/*
 * Holds one order's details as immutable value objects. The top-level record groups the box, the
 * item, the order itself, shipping and the user, plus a countdown number, and each part is its own
 * nested data class. Box and Item both carry a CoverImage, so image size and source share one
 * shape. Being data classes, all of them get value equality and copy().
 */
package com.priritro.mall.bean

/**
 * Every property is non-null, so whatever builds this must supply each nested part; none can be
 * left as null.
 */
data class OrderInfoBean(val box: OrderInfoBean.Box,
                         val countdown: Int,
                         val item: OrderInfoBean.Item,
                         val order: OrderInfoBean.Order,
                         val shipInfo: OrderInfoBean.ShipInfo,
                         val user: OrderInfoBean.User)
{
    data class Box(val id: String,
                   val tokenId: String,
                   val name: String,
                   val desc: String,
                   val receiveTime: String,
                   val coverImage: CoverImage,
                   val link: String)

    /**
     * Counts and price are kept as String rather than numbers, so any arithmetic on them needs
     * parsing first.
     */
    data class Item(val collectCount: String,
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
                    val type: Int)

    /**
     * buttons and status are plain Int codes, and their meanings are not defined here.
     */
    data class Order(val buttons: List<Int>,
                     val orderId: String,
                     val orderTime: String,
                     val payTime: String,
                     val status: Int,
                     val statusForShow: String,
                     val type: Int)

    data class ShipInfo(val buyerAddress: String,
                        val expressCompany: String,
                        val expressNo: String,
                        val shipTime: String,
                        val receiveTime: String)

    data class User(val avatar: String,
                    val name: String,
                    val userLevel: String)

    data class CoverImage(val h: Int,
                          val src: String,
                          val w: Int)
}
