/*
 * Immutable, non-null user profile: id, phone, name, avatar, contract address and integer level.
 */
package com.priritro.login.bean

data class EmptyResp(
    val userId:String,
    val phone:String,
    val name:String,
    val avatar:String,
    val contractAddress:String,
    val userLevel:Int
)
