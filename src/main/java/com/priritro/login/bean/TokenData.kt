/*
 * Wraps a single mutable token string that can be replaced in place.
 */
package com.priritro.login.bean

data class TokenData(var token:String)
