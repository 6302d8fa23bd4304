/*
 * Holds a user's profile as an immutable value: avatar, counts kept as strings, auth and follow
 * flags, level, status and links.
 */
package com.priritro.webview.bean

data class PersonInfo(
    val avatar: String,
    val contractAddress: String,
    val fansCount: String,
    val followCount: String,
    val isAuth: Boolean,
    val name: String,
    val userLevel: Int,
    val verseLink: String,
    val realName: String,
    val intro: String,
    val collectCount: String,
    val backImage: String,
    val isFollow : Boolean,
    val authStatus:Int,
    val inviteLink:String
)
