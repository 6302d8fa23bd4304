/*
 * Wraps a single preCode string in an immutable data class.
 */
package com.priritro.personal.bean

data class BindBankPreBean(
    val preCode: String,
)
