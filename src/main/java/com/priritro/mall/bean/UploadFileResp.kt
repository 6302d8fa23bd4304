/*
 * Holds one url, declared var so it can be reassigned after construction.
 */
package com.priritro.mall.bean

data class UploadFileResp(
    var url: String,
) {
    override fun toString(): String {
        return "UploadFileResp(url=$url)"
    }
}
