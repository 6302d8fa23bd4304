/*
 * Wraps a single count value, held as a String rather than a number.
 */
package com.priritro.mall.bean

data class OperateFollow(
    val count: String
)
