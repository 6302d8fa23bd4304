/*
 * Pairs a numeric code with a message, and toString prints both.
 */
package com.priritro.mall.bean

data class Status(
    val code: Int,
    val msg: String
) {
    override fun toString(): String {
        return "Status(code=$code, msg=$msg)"
    }
}
