/*
 * Holds a user's avatar, name and integer level, and toString prints all three.
 */
package com.priritro.mall.bean

data class User(
    val avatar: String,
    val name: String,
    val userLevel: Int
) {
    override fun toString(): String {
        return "User(avatar=$avatar, name=$name, userLevel=$userLevel)"
    }
}
