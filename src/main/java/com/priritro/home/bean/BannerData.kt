package com.priritro.home.bean

/**
 * @Description: 发现轮播图
 */
data class BannerData(
        // 描述
        var desc: String,
        // 图片
        var imagePath: String,
        // 标题
        var title: String,
        // 链接
        var url: String,
)
