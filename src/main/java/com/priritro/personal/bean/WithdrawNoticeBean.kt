/*
 * Bundles four read-only strings into one immutable value with data-class equality.
 */
package com.priritro.personal.bean

data class WithdrawNoticeBean(
    val appLink: String,
    val content: String,
    val link: String,
    val position: String
)
