/*
 * Holds a name and a whole-number amount for one withdrawal.
 */
package com.priritro.mall.bean

data class WithdrawInfoBean(
    val name: String,
    val amount: Int
)
