/*
 * Holds a ranking payload as one list of entries, each a flat set of string fields, with no
 * parsing or checks here.
 */
package com.priritro.mall.bean

/**
 * Entry order is the list's order, and an empty list is allowed.
 */
data class RankingItemBean(
    val list: List<RankItem>
) {
    /**
     * Every field is a String, and only sort is var, so it alone can be reassigned after
     * construction.
     */
    data class RankItem(
        var sort: String,
        val addFanNum: String,
        val appLink: String,
        val chainRelativeRatio: String,
        val deadline: String,
        val frontStr: String,
        val ownerContentAddress: String,
        val ownerId: String,
        val ownerName: String,
        val ownerPhoto: String,
        val peopleBuy: String,
        val totalValue: String,
        val totalValueRatio: String,
        val transactionCount: String,
        val transactionNum: String,
        val twoChainRelativeRatio: String,
        val twoTransactionCount: String,
        val twoTransactionNum: String,
        val worksNum: String
    )
}
