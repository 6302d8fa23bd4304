/*
 * Pairs a tag's display name with its URL as an immutable value.
 */
package com.priritro.project.bean

data class Tag(val name: String, val url: String)
