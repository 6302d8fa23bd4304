/*
 * Immutable data holder for one listed item, with price and version kept as strings.
 */
package com.priritro.mall.bean

data class Item(
    val coverImage: CoverImage,
    val desc: String,
    val id: Int,
    val link: String,
    val name: String,
    val price: String,
    val showVersion: String,
    val tokenId: String
)
