/*
 * Holds an order's id, times, integer status and type, and button codes.
 */
package com.priritro.mall.bean

data class Order(
    val buttons: List<Int>,
    val orderId: String,
    val orderTime: String,
    val payTime: String,
    val status: Int,
    val type: Int
)
