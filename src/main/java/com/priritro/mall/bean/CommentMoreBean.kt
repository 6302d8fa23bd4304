package com.priritro.mall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The "more replies" row (type 3) closing a group of replies.
 */
class CommentMoreBean : MultiItemEntity {
    var position: Int = 0
    var positionCount: Int = 0
    var totalCount: Int = 0

    /**
     * Fixed type 3, distinct from the 1 and 2 used by comment rows.
     */
    override val itemType: Int get() = 3
}
