/*
 * Immutable image reference: a source string plus its w and h integers.
 */
package com.priritro.home.bean

data class DisCoverImage(
    val h: Int,
    val src: String,
    val w: Int
)
