/*
 * Data holder for a page of trade history entries, each reusing an owner type nested in
 * GoodsDetailBean.
 */
package com.priritro.mall.bean

data class HistoryDealBean(
    val wp: String,
    val isEnd: Boolean,
    var list: List<TradeHistory>,
    var totalCount: Int? = 0,
    var pageCount: Int? = 0,
    var pageSize: Int? = 0
) {
    data class TradeHistory(
        val date: String,
        val ownerUser: GoodsDetailBean.OwnerUserX,
        val price: String,
        val version: String
    )
}
