package com.priritro.common.network

/**
 * Log tag for this file; the same name is declared separately in the net package.
 */
const val TAG: String = "RetrofitManager"
