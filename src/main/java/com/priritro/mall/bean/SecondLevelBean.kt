package com.priritro.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A reply row (type 2); position is its group's index and childPosition its index in the group.
 */
class SecondLevelBean : MultiItemEntity {
    var id: String = ""
    var headImg: String = ""
    var userName: String = ""
    var content: String = ""
    /**
     * A Long here, whereas FirstLevelBean stores createTime as a String.
     */
    var createTime: Long = 0
    @get:JvmName("getIsLike")
    var isLike: Int = 0
    var likeCount: Long = 0
    var totalCount: Int = 0
    /**
     * JvmName keeps the Java getters as getIsReply and getIsLike rather than isReply and isLike.
     */
    @get:JvmName("getIsReply")
    var isReply: Int = 0
    var replyUserName: String = ""
    var replyUserId: String = ""
    var position: Int = 0
    var childPosition: Int = 0
    var positionCount: Int = 0

    override val itemType: Int get() = 2
}
