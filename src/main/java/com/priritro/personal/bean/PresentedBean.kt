/*
 * Wraps one content string in a data class with value-based equality.
 */
package com.priritro.personal.bean

data class PresentedBean(
    val content: String
)
