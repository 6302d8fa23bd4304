package com.priritro.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChoicenessIpBean: MultiItemEntity {
    var imageUrl:String?=null   //接口返回 需要
    var link:String?=null       //接口返回 需要
    var name:String?=null       //接口返回 需要
    var imageUrlW:Double?=null  //接口返回 需要
    var imageUrlH:Double?=null  //接口返回 需要
    var authorName:String?=null //接口返回 需要
    var price:String?=null  //接口返回 需要
    /**
     * Only settable inside this class; stays 0 unless filled by deserialization or reflection.
     */
    var pageCount:Int=0 //接口返回 需要
        private set
    var totalCount:Int=0 //接口返回 需要
        private set
    var recommendId:String?=null  //接口返回 需要
    /**
     * Fixed at 10 and not part of the response.
     */
    val pageSize=10
    var list: List<Item>?=null //接口返回 需要
        private set
    /**
     * Returns the mutable type field, so the adapter picks a layout from whatever type holds when
     * it binds; a bean left at the default 0 matches none of TYPE_HEADER, TYPE_FOOTER or
     * TYPE_NORMAL.
     */
    override val itemType: Int get() {
        return type
    }
    var type=0

    companion object {
        // 头文件
        const val TYPE_HEADER = 1
        // 尾文件
        const val TYPE_FOOTER = 2
        // 普通条目
        const val TYPE_NORMAL = 3
    }

    data class CoverImage(
        val h: Double,
        val src: String,
        val w: Double
    )

    data class Item(
        val authorId: String,
        val authorName: String,
        val coverImage: CoverImage,
        val id: String,
        val link: String,
        val name: String,
        val price: String,
        val tokenId: String
    )
}
