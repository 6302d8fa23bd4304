/*
 * Models a list of user entries with counts and flags, plus isEnd and wp.
 */
package com.priritro.personal.bean

data class FansBean(
    val isEnd: Boolean,
    val list: List<Item>,
    val wp: String
) {
    /**
     * isFollowed is the only var, so it can change on an existing Item while every other field
     * stays fixed.
     */
    data class Item(
        val fansCount: Int,
        val isFans: Boolean,
        var isFollowed: Boolean,
        val itemCount: Int,
        val user: User
    )

    data class User(
        val avatar: String,
        val name: String,
        val userId: String,
        val userLevel: Int
    )
}
