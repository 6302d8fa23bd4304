package com.priritro.mall.bean

/**
 * 获得支付宝下单
 */
data class AlipayBean(
    val payInfo: String,
    val image: String,
    val bankCardId: String,
    val orderNo: String,
    val prePayCode: String,
    val phone:String,
    val orderId:String
)
