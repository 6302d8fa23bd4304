/*
 * Pairs an avatar string with an integer user level.
 */
package com.priritro.personal.bean

data class OwnerUser(
    val avatar: String,
    val userLevel: Int
)
