/*
 * Pairs one parent comment with one sub comment as read-only value objects; both nested types
 * carry matching display fields such as avatar, name, content, time and counts.
 */
package com.priritro.mall.bean

data class CommentRespoBean(
    val parentComment: ParentComment,
    val subComment: SubComment
) {
    data class ParentComment(
        val avatar: String,
        val commentId: String,
        val content: String,
        val fondCount: Int,
        val isFond: Boolean,
        val name: String,
        val time: String,
        val userId: String,
        val userLevel: Int
    )

    /**
     * Unlike ParentComment, commentId here is an Int and there is no userId, so ids from the two
     * levels need conversion before they can be compared.
     */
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
