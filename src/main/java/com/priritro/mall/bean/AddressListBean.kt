/*
 * Holds one page of shipping addresses with an end-of-list flag; each item keeps its own editable
 * flags, which can change after the item is built.
 */
package com.priritro.mall.bean

/**
 * 地址列表类
 */
data class AddressListBean(
    val isEnd: Boolean,
    val list: List<Item>,
    val wp: String
) {
    /**
     * Data-class equality includes the isEdit and isShow flags, so one address in two screen
     * states compares unequal.
     */
    data class Item(
        val address: String,
        val city: String,
        var consigneeId: Int,
        val district: String,
        var isDefault: Boolean,
        val name: String,
        val phone: String,
        val province: String,
        /**
         * 是否处于编辑状态
         */
        var isEdit: Boolean,

        /**
         * 是否显示删除的确定框
         */
        var isShow: Boolean

    )
}
