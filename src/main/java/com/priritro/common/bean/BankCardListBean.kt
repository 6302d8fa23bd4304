/*
 * A bank card list in which each card pairs fixed fields with a mutable selection flag and card
 * id.
 */
package com.priritro.common.bean

data class BankCardListBean(val list: List<BankCard>) {
    data class BankCard(
            val background: String, val bankCardNumber: String, val bankName: String, val icon: String, val id: String, val phone: String, val type: Int,
            var isSelected: Boolean, var bankCardId: String
    )
}
