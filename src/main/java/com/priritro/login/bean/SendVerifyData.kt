/*
 * Wraps a single integer id and nothing else.
 */
package com.priritro.login.bean

data class SendVerifyData(
    val id :Int
)
