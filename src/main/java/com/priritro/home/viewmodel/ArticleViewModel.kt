package com.priritro.home.viewmodel

/**
 * Top-level constant, so any other file in this package that uses TAG gets this value, not a
 * per-class one.
 */
const val TAG = "ArticleViewModel"
