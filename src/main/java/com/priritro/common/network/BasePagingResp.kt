/*
 * Holds one page of generic results with its paging counters.
 */
package com.priritro.common.network

data class BasePagingResp<T>(
    var curPage: Int,
    var offset: Int,
    var over: Boolean,
    var pageCount: Int,
    var size: Int,
    var total: Int,
    var datas: T
)
