/*
 * Holds a page of Item entries, each wrapping a User with follow flags.
 */
package com.priritro.personal.bean

data class FollowsBean(
    val isEnd: Boolean,
    val list: List<Item>,
    val wp: String
) {
    data class Item(
        val intro: String,
        val isFans: Boolean,
        var isFollowed: Boolean,
        val user: User
    )

    data class User(
        val avatar: String,
        val name: String,
        val userId: String,
        val userLevel: Int
    )
}
