/*
 * Wraps a single times value, kept as a String rather than a number.
 */
package com.priritro.personal.bean

data class GasTimesBean(
    val times: String
)
