/*
 * Pairs an Item with its CreateUser, OwnerUser list and collect and fond flags.
 */
package com.priritro.personal.bean

data class ItemListBean(
    val createUser: CreateUser,
    val isCollect: Boolean,
    val isFond: Boolean,
    val item: Item,
    val ownerUsers: List<OwnerUser>
)
