/*
 * Models a section for a multi-type adapter list: itemType returns the mutable type field, so
 * setting type picks the view type; list holds creator-named items.
 */
package com.priritro.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MallRecommendBean : MultiItemEntity {

    /**
     * Fields start null, except type at 0 and isEnd at false.
     */
    var list: List<ListBean>? = null
    var pageCount: Int? = null
    var pageSize: Int? = null
    var totalCount: Int? = null
    var type: Int = 0
    var wp: String? = null
    var isEnd: Boolean? = false

    override val itemType: Int get() {
        return type
    }

    data class ListBean(
        val createUserName: String,
        val item: Item
    )
    data class Item(
        val coverImage: CoverImage,
        val fondCount: Int,
        val id: Int,
        val isFromMysteryBox: Boolean,
        val name: String,
        val price: String,
        val tokenId: String
    )
    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    )
}
