package com.priritro.home.bean

/**
 * @Description: 投屏dialog实体类
 */
class CastDialogBean {

}
