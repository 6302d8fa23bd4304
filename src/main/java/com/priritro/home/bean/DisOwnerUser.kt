/*
 * Immutable holder of one user's avatar, name, id and integer level.
 */
package com.priritro.home.bean

data class DisOwnerUser(
    val avatar: String,
    val name: String,
    val userId: String,
    val userLevel: Int
)
