package com.priritro.home.bean

import androidx.room.Entity

/**
 * @Description: 文章分页的远程键，每篇文章记下它所在页的前后页码
 */
@Entity(tableName = "tab_remote_key", primaryKeys = ["articleId", "articleType"])
data class RemoteKey(
    val articleId: Int,
    val articleType: Int,
    val prevKey: Int?,
    val nextKey: Int?
)
