/*
 * Item record where only fondCount and notSaleSign are var and may change after construction.
 */
package com.priritro.home.bean

data class DisItem(
    val coverImage: DisCoverImage,
    var fondCount: Int,
    val id: Int,
    val isFromMysteryBox: Boolean,
    val name: String,
    val price: String,
    val tokenId: String,
    val link: String,
    var notSaleSign: Int
)
