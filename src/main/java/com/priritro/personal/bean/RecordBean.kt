/*
 * Holds a list of ItemListBean entries together with an isEnd flag and a wp string.
 */
package com.priritro.personal.bean

data class RecordBean(
    val isEnd: Boolean,
    val list: List<ItemListBean>,
    val wp: String
){
    /**
     * Each entry keeps all seven of its fields, price included, as strings.
     */
    data class ItemListBean(
        val artistName: String,
        val coverImage: String,
        val desc: String,
        val link: String,
        val name: String,
        val price: String,
        val status: String
    )
}
