/*
 * Holds an item id, its price as text, and an integer position.
 */
package com.priritro.personal.bean

data class OnSaleBean(
    val itemId: String,
    val price: String,
    val position: Int
)
