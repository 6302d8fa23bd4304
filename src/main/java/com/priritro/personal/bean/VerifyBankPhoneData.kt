/*
 * Groups a country code, phone and password as three mutable strings.
 */
package com.priritro.personal.bean

data class VerifyBankPhoneData(var countryCode:String,var phone:String,var password:String)
