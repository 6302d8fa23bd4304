package com.priritro.common.bean

/**
 * Holds three sizes of one uploaded image. All three are required.
 */
data class UploadFileResp(
    var url: String,//图片地址
    var smallImageUrl: String,//小图
    var mediumImageUrl: String//中图
)
