/*
 * Serializable holder of app update fields, each initialized as an empty string.
 */
package com.priritro.common.bean

import java.io.Serializable

class UpdateAppBean : Serializable {
    //更新状态
    val update_status = ""
    val versionDesc: String = ""
    val downloadUrl = ""
    val currentVersion = ""

}
