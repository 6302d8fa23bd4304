package com.priritro.common.network.net

/**
 * Log tag for this package; it does not clash with the network package one.
 */
const val TAG: String = "IStateObserver"
