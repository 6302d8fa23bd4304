/*
 * Holds a page of ItemListBean entries with isEnd, isFollowList and wp.
 */
package com.priritro.personal.bean

data class FollowListBean(
    val isEnd: Boolean,
    val isFollowList: Boolean,
    val list: List<ItemListBean>,
    val wp: String
)
