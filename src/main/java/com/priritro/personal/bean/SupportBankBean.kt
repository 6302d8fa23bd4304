/*
 * Wraps a list of ItemBean entries, each with icon, name and tradeLimit strings.
 */
package com.priritro.personal.bean

data class SupportBankBean(
    val list: List<ItemBean>,
) {
    data class ItemBean(
        val icon: String,
        val name: String,
        val tradeLimit: String
    )
}
