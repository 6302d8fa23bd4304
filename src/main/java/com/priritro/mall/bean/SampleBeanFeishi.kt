/*
 * Groups one Item, one Order and one User into a single read-only value.
 */
package com.priritro.mall.bean

data class SampleBeanFeishi(
    val item: Item,
    val order: Order,
    val user: User
)
