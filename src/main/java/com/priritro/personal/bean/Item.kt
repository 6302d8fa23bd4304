/*
 * Bundles an entry's Int counters and id with its text, CoverImage and tokenId.
 */
package com.priritro.personal.bean

data class Item(
    val collectCount: Int,
    val commentCount: Int,
    val content: String,
    val coverImage: CoverImage,
    val fondCount: Int,
    val id: Int,
    val name: String,
    val tokenId: String
)
