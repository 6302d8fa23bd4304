/*
 * Holds an amount string, and isSelect is a var, so it can change after construction.
 */
package com.priritro.personal.bean

data class RechargeAmountBean(
    val amount: String,
    var isSelect: Boolean
)
