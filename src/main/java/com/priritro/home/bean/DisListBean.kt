/*
 * Bundles one DisItem with its owner and creator users; only isFond is mutable.
 */
package com.priritro.home.bean

data class DisListBean(
    var isFond: Boolean,
    val item: DisItem,
    val ownerUser: DisOwnerUser,
    val createUser: CreateUser
)
