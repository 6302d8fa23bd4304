/*
 * Holds a list of gas log entries together with an isEnd flag and a wp string.
 */
package com.priritro.personal.bean

data class GasLogBean(
    val isEnd: Boolean,
    val list: List<ItemListBean>,
    val wp: String
) {
    data class ItemListBean(
        val title: String,
        val time: String,
        val amount: String,
        val isNegative: Boolean,
        val type: Int,
    )
}
