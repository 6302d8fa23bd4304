package com.priritro.personal.bean

/**
 * All amounts and the card count are Strings, so parse them before doing arithmetic.
 */
data class AccountInfoBean(
    //可提现数量
    val available: String,
    //保证金
    val guarantee: String,
    //提现中
    val withdrawing: String,
    //提现完成
    val withdrawn: String,
    //银行卡数量
    val bankCardCount: String
)
