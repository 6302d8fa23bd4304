/*
 * Immutable data holder pairing one parent comment with one sub comment, each carrying author
 * details, content, time and fond state.
 */
package com.priritro.home.bean

data class CommentRespoBean(
    val parentComment: ParentComment,
    val subComment: SubComment
) {
    data class ParentComment(
        val avatar: String,
        val commentId: Int,
        val content: String,
        val fondCount: Int,
        val isFond: Boolean,
        val name: String,
        val time: String,
        val userId: Int,
        val userLevel: Int
    )

    /**
     * Holds the same fields as ParentComment except userId, which a sub comment does not carry.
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
