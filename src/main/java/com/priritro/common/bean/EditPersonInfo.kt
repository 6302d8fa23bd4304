/*
 * Holds avatar, name and intro as mutable, non-null profile fields.
 */
package com.priritro.common.bean

data class EditPersonInfo(var avatar: String, var name: String, var intro: String)
