/*
 * Pairs an integer code with a message, compared by value.
 */
package com.priritro.common.bean

data class Status(
    val code: Int,
    val msg: String
)
