/*
 * Holds identity authentication data; even authStatus and isEdit are strings.
 */
package com.priritro.personal.bean

data class AuthInfoBean(
    val idNumber: String,
    val name: String,
    val authStatus: String,
    val photo1: String,
    val photo2: String,
    val isEdit: String,
)
