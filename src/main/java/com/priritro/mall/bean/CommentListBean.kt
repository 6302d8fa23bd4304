/*
 * Data classes for one page of comments, with each Comment holding its replies as a list of
 * SubComment values.
 */
package com.priritro.mall.bean

data class CommentListBean(
    val isEnd: Boolean,
    val list: List<Comment>,
    val total: Int,
    val wp: String,
    var totalCount: Int? = 0,
    var pageCount: Int? = 0,
    var pageSize: Int? = 0
) {
    /**
     * fondCount and isFond are var so a Comment can change in place; SubComment keeps both val.
     */
    data class Comment(
        val avatar: String,
        val commentId: String,
        val content: String,
        var fondCount: Int,
        var isFond: Boolean,
        val name: String,
        val subCommentList: List<SubComment>,
        val time: String,
        val userId: String,
        val userLevel: Int
    )

    data class SubComment(
        val avatar: String,
        val commentId: Int,
        val content: String,
        val fondCount: Int,
        val isFond: Boolean,
        val name: String,
        val time: String,
        val userLevel: Int
    )
}
