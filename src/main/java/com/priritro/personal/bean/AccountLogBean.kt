/*
 * Holds a list of account log entries together with an isEnd flag and a wp string.
 */
package com.priritro.personal.bean

data class AccountLogBean(
    val isEnd: Boolean,
    val list: List<ItemListBean>,
    val wp: String
) {
    /**
     * The sign is carried by isNegative, separately from amount.
     */
    data class ItemListBean(
        val title: String,             // 标题
        val time: String,            //时间
        val amount: String,             //金额
        val isNegative: Boolean,                   //是否是负数
        val type: Int,            //类型
    )
}
