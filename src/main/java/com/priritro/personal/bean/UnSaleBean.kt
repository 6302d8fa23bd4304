/*
 * Has the same fields as OnSaleBean but is a separate type, so instances of the two never compare
 * equal.
 */
package com.priritro.personal.bean

data class UnSaleBean(
    val itemId: String,
    val price: String,
    val position: Int
)
