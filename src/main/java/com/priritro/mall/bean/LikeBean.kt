/*
 * Immutable data holder carrying a single count, stored as a string rather than a number.
 */
package com.priritro.mall.bean

data class LikeBean(
    val count: String
)
