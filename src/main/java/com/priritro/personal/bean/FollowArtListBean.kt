/*
 * Holds one page of articles, with isEnd and wp carried alongside the list.
 */
package com.priritro.personal.bean

data class FollowArtListBean(
    val isEnd: Boolean,
    val list: List<Item>,
    val wp: String,
) {
    data class Item(

        val title: String,
        val desc: String,
        val image: String,
        val scanCout: Int,
        val createUserName: String,
        val link: String,
    )

}
