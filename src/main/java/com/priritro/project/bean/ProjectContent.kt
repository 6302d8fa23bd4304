package com.priritro.project.bean

/**
 * One entry of a project's paged content.
 */
data class ProjectContent(val id: Int, val title: String?)
