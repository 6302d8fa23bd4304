/*
 * Holds an Alipay payment's link and QR code image as strings.
 */
package com.priritro.personal.bean

data class AlipayBean(
    val payInfo: String,        //链接
    val image: String,        //二维码
)
