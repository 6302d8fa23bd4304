/*
 * Opens a one-entry popup menu anchored at the row's more icon, using the label and icon the
 * caller supplies, and acts on the item according to the isListed flag. For a listed item it shows
 * a confirmation dialog, and confirming posts a delist request on the event bus under a fixed key.
 * The menu position passed to the select callback is ignored.
 */
package app.action

import android.view.View
import app.core.common.bus.LiveDataBus
import com.priritro.personal.R
import com.priritro.personal.adapter.CollectItemGridAdapter
import com.priritro.personal.bean.CollectListBean
import com.priritro.personal.bean.UnSaleBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

class CollectItemMoreListener(
    private val adapter: CollectItemGridAdapter,
    private val holder: BaseViewHolder, private val label: String, private val iconRes: Int,
    private val isListed: Boolean, private val item: CollectListBean.ItemListBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        XPopup.Builder(adapter.context)
            .hasShadowBg(false)
            .isClickThrough(false)
            .atView(holder.getView(R.id.iv_more))
            .asAttachList(arrayOf(label), intArrayOf(iconRes),
                OnSelectListener { position, text ->
                    if (isListed) {
                        // Only the confirm callback does anything; the cancel callback is null, so
                        // dismissing the dialog leaves the item unchanged.
                        XPopup.Builder(adapter.context).isDestroyOnDismiss(true).asConfirm("", "确认下架该商品？", "取消", "确定", {
                            // The adapter position is read when confirm is tapped, not when the
                            // menu opened, so it follows a row that moved in between.
                            LiveDataBus.with("KEY_LIVEDATA_BUS_DOWN_SALE").postValue(UnSaleBean(item.item.id, "", holder.adapterPosition))
                        }, null, false).show()

                    } else {
                        // Unlisted items skip the confirmation and go straight to the adapter's
                        // listing listener; nothing happens if none is set.
                        adapter.upSaleListenerWithPos?.run { this.upSaleCertListener(holder.adapterPosition, item.item.id) }
                    }
                }).show()
    }
}
