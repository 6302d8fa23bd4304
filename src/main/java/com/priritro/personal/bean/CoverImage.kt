/*
 * Image height, width and source; a separate type from the CoverImage nested in CollectListBean.
 */
package com.priritro.personal.bean

data class CoverImage(
  val h:Int,
  val src:String,
  val w:Int
)
