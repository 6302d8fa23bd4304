/*
 * Wraps a single count, which is kept as a String, not a number.
 */
package com.priritro.personal.bean

data class OperateFollow(
    val count: String
)
