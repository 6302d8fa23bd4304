/*
 * Pairs a name with an amount, both held as read-only strings.
 */
package com.priritro.personal.bean

data class WithdrawInfoBeanPre(
    val name: String,
    val amount: String
)
