package com.priritro.project.bean

/**
 * The work chosen in the cast dialog: type 1 is an image (coverImage is the full image, with its
 * small and medium sizes), type 2 a video (coverImage is its cover, videoLink the video); type 0
 * means nothing was chosen yet.
 */
class CastDialogBean(
    var coverImage: String = "",
    var videoLink: String = "",
    var name: String = "",
    var type: Int = 0,
    var smallImageUrl: String = "",
    var mediumImageUrl: String = ""
)
