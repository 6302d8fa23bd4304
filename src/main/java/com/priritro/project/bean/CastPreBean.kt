package com.priritro.project.bean

/**
 * What the cast form needs before it opens: the tip shown above the form and the tags offered,
 * comma separated.
 */
data class CastPreBean(val tip: String?, val tags: String?)
