/*
 * Immutable holder for a user's avatar, name, numeric id and level.
 */
package com.priritro.home.bean

data class CreateUser(
    val avatar: String,
    val name: String,
    val userId: Int,
    val userLevel: Int
)
