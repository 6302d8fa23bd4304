/*
 * Holds the filter and sort settings as mutable strings.
 */
package com.priritro.home.bean

data class DiscoveryFilterBean(
    var pageNum: String = "",
    var pageSize: String = "",
    var minPrice: String = "",
    var maxPrice: String = "",
    var createQuantity: String = "",
    var saleState: String = "",
    var priceSort: String = "",
    var isSale: String = "",
    var sortBy: String = "",
    var sort: String = "",
)
