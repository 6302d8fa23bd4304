/*
 * Wraps a list of nested ItemListBean entries holding integer price, times and unitPrice.
 */
package com.priritro.personal.bean

data class GasInfoBean(
    val list: List<ItemListBean>
) {
    data class ItemListBean(
        val itemId: Int,
        val price: Int,
        val promotion: String,
        val times: Int,
        val unitPrice: Int,
    )
}
