/*
 * Mutable tag entry holding its name, selection state and a last-item flag.
 */
package com.priritro.project.bean

data class TagInfoBean(var isSelect: Boolean, var tagName: String, var isLast: Boolean)
