/*
 * Wraps a single count, kept as a String rather than a number.
 */
package com.priritro.home.bean

data class LikeBean(
    val count: String
)
