/*
 * Same six immutable user fields as EmptyResp, held in a separate type.
 */
package com.priritro.login.bean

data class LoginResp0(
    val userId:String,
    val phone:String,
    val name:String,
    val avatar:String,
    val contractAddress:String,
    val userLevel:Int
)
