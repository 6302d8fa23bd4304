/*
 * Registration input whose country code, phone and password are mutable, so they can be edited
 * before sending.
 */
package com.priritro.login.bean

data class RegisterData(
    var countryCode :String,
    var phone :String,
    var password :String,
)
