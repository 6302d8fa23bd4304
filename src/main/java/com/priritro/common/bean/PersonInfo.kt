/*
 * Holds one user's profile as a mutable data class, with equals, hashCode, toString and copy
 * generated from every constructor property.
 */
package com.priritro.common.bean

/**
 * No property has a default or accepts null, so callers must pass all twenty-one values, with
 * counts given as strings.
 */
data class PersonInfo(
    var avatar: String,
    var contractAddress: String,
    var fansCount: String,
    var followCount: String,
    var isAuth: Boolean,
    var name: String,
    var userLevel: Int,
    var userId: String,
    var verseLink: String,
    var collectLink: String,
    var realName: String,
    var intro:String,
    var collectCount:String,
    var backImage:String,
    var isFollow:Boolean,
    var authStatus:Int,
    var inviteLink:String,
    var email: String,
    var phone: String,
    var authType:String,//实名认证和企业认证的状态

    var isSetTradePassword: Int,//是否设置交易支付密码

)
