/*
 * Holds a bank's name plus the name and link of its agreement.
 */
package com.priritro.personal.bean

data class BankInfoBean(
    val bankName: String,        //银行名称
    val agreementName: String,        //协议名称
    val agreementLink: String,        //协议链接
)
