/*
 * Pairs a bill type with a flag; only isSelect can change.
 */
package com.priritro.personal.bean

data class BillTypeBean(
    val billType: String,
    var isSelect: Boolean
)
