package com.priritro.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A first-level comment row (type 1) with its replies; position is its index in the group list and
 * positionCount the running row total through its group.
 */
class FirstLevelBean : MultiItemEntity {
    var id: String = ""
    var headImg: String = ""
    var userName: String = ""
    var content: String = ""
    var createTime: String = ""
    /**
     * Java sees getIsLike() instead of the isLike() that Kotlin gives an is-prefixed property.
     */
    @get:JvmName("getIsLike")
    var isLike: Int = 0
    var likeCount: Long = 0
    var totalCount: Int = 0
    var position: Int = 0
    var positionCount: Int = 0
    /**
     * Starts as an empty list, never null.
     */
    var secondLevelBeans: MutableList<SecondLevelBean> = mutableListOf()

    override val itemType: Int get() = 1
}
