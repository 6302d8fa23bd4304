/*
 * Groups the payInfo, prePayCode and phone strings into one immutable value.
 */
package com.priritro.personal.bean

data class RechargeResultBean(
    val payInfo: String,
    val prePayCode: String,
    val phone: String
)
