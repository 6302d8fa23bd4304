/*
 * Wraps one content string; equality and copying come from the data class.
 */
package com.priritro.personal.bean

data class CalculatePrice(val content:String)
