/*
 * Immutable data holder wrapping a list of entries, each with integer prices, counts and promotion
 * text.
 */
package com.priritro.mall.bean

data class GasInfoBean (
        val list: List<ItemListBean>
    )
{
    data class ItemListBean(
        val itemId: Int,
        val price: Int,
        val promotion: String,
        val times: Int,
        val unitPrice: Int
    )
}
