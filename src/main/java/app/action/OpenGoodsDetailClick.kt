package app.action

import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.bean.RecordBean

/**
 * Opens the detail page of a published work; its token id is the itemTokenId of the record's link.
 */
class OpenGoodsDetailClick(private val item: RecordBean.ItemListBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A link without itemTokenId gives null, and that null is passed on as the extra. A null
        // link throws.
        ARouter.getInstance().build("/mall/GoodsDetailActivity")
            .withString("itemTokenId", Uri.parse(item.link).getQueryParameter("itemTokenId"))
            .navigation()
    }
}
