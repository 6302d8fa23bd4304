/*
 * Holds an untyped result list together with a Status.
 */
package com.priritro.common.bean

data class ArryBean(val result: List<Any>, val status: Status)
