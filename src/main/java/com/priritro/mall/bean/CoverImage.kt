/*
 * Read-only image reference: a source string plus integers h and w.
 */
package com.priritro.mall.bean

data class CoverImage(
    val h: Int,
    val src: String,
    val w: Int
)
