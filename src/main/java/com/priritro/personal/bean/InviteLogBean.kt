/*
 * Holds a list of entries, each with avatar, name, time and userId strings, plus isEnd and wp.
 */
package com.priritro.personal.bean

data class InviteLogBean(
    val list: List<ItemListBean>,
    val isEnd: Boolean,
    val wp: String
) {
    data class ItemListBean(
        val avatar: String,
        val name: String,
        val time: String,
        val userId: String,
    )
}
