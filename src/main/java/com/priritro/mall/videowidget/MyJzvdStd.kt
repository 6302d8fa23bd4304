package com.priritro.mall.videowidget

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The item detail's video player, as inflated from its layout.
 */
class MyJzvdStd(context: Context, attrs: AttributeSet?) : JzvdStd(context, attrs)
