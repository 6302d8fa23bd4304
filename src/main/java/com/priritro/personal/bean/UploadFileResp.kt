/*
 * Holds a single mutable url string, with data-class equality and copy.
 */
package com.priritro.personal.bean

data class UploadFileResp(var url:String)
