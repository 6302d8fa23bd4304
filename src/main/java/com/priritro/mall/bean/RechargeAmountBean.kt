package com.priritro.mall.bean

/**
 * 充值面额选项
 */
data class RechargeAmountBean(val amount: String, var isSelect: Boolean)
