package com.priritro.mall.bean

/**
 * 充值结果
 */
data class RechargeResultBean(val payInfo: String, val prePayCode: String, val phone: String, val depositId: String)
