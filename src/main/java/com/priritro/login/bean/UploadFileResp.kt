/*
 * Wraps a single mutable url string for an uploaded file.
 */
package com.priritro.login.bean

data class UploadFileResp(var url:String)
