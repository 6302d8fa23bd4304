/*
 * Models one page of news comments: top-level Comment entries, each nesting its replies as
 * SubComment entries, plus paging fields. Only totalCount, pageCount and pageSize have defaults,
 * so they may be left out or null.
 */
package com.priritro.home.bean

/**
 * @Description: 新闻评论
 */
data class CommentListBean(

        // 是否最后一页
        val isEnd: Boolean,

        // 数据
        val list: List<Comment>,

        // 评论总数
        val total: Int,

        // 下一页
        val wp: String,

        var totalCount: Int? = 0,

        var pageCount: Int? = 0,

        var pageSize: Int? = 0


) {
    /**
     * Only fondCount and isFond are var, so a like toggle can update this item in place.
     */
    data class Comment(

            // 头像
            val avatar: String,

            // 该条评论id
            val commentId: Int,

            // 评论内容
            val content: String,

            // 点赞数目
            var fondCount: Int,

            // 是否点赞
            var isFond: Boolean,

            // 姓名
            val name: String,

            // 楼中楼回复集合
            val subCommentList: List<SubComment>,

            // 回复评论的日期
            val time: String,

            // 回复者id
            val userId: Int,

            // 等级
            val userLevel: Int,

            )

    /**
     * Replies are immutable and have no userId or reply list, so they cannot hold further replies.
     */
    data class SubComment(

            // 头像
            val avatar: String,

            // 该条评论id
            val commentId: Int,

            // 评论内容
            val content: String,

            // 点赞数目
            val fondCount: Int,

            // 是否点赞
            val isFond: Boolean,

            // 姓名
            val name: String,

            // 回复评论的日期
            val time: String,

            // 等级
            val userLevel: Int,

            )

}
