/*
 * Same fields as CreateListBean.CreateUser, but a separate top-level type.
 */
package com.priritro.personal.bean

data class CreateUser(
    val avatar: String,
    val name: String,
    val userId: Int,
    val userLevel: Int
)
