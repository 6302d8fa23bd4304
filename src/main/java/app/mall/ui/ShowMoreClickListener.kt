/*
 * Click toggle for a row's ll_show_more section, using the TextView's own label as the expanded or
 * collapsed state and flipping label and visibility together.
 */
package app.mall.ui

import android.view.View
import android.widget.TextView
import com.priritro.mall.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShowMoreClickListener(
    private val textView: TextView,
    private val helper: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A label containing this word means collapsed, so the click expands.
        if (textView.text.toString().contains("查看")) {
            textView.text = "-收起"
            helper.getView<View>(R.id.ll_show_more).visibility = View.VISIBLE
        } else {
            textView.text = "+查看"
            helper.getView<View>(R.id.ll_show_more).visibility = View.GONE
        }
    }
}
