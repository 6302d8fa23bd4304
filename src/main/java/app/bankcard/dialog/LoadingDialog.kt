/*
 * A dialog that shows a loading view and spins its image around the image's own center, starting
 * as soon as the dialog is constructed.
 */
package app.bankcard.dialog

import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.priritro.common.R

class LoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {
    init {

        setContentView(R.layout.layout_loading_view)
        //圆形进度条
        val imageView: ImageView = findViewById(R.id.iv_image)

        //构造动画
        val animation = RotateAnimation(0f,360f,Animation.RELATIVE_TO_SELF,0.5f,
            Animation.RELATIVE_TO_SELF,0.5f)
        // Each turn takes 2000 ms. A repeatCount of 10 gives 11 turns, about 22 seconds in all.
        // Fill-after then holds the last angle.
        animation.duration = 2000
        animation.repeatCount = 10
        animation.setFillAfter(true)
        //开始动画
        imageView.startAnimation(animation)
    }
}
