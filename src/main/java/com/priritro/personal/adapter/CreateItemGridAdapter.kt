/*
 * Binds the user's created items in a grid and decides which action menu the more button opens.
 * Review state (approvalStatus) picks a badge and, while under review or rejected, disables the
 * cover and hides the menu; otherwise sellStatus, isReal and isSelling together choose one of
 * several listener classes. Those listeners call back through the four fun-interface fields, whose
 * defaults open the give screen or an XPopup confirmation that hands off to an action class.
 */
package com.priritro.personal.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.action.CreateItemClickListener
import app.action.CreateItemGiftMoreListener
import app.action.CreateItemListedCertMoreListener
import app.action.CreateItemListedFullMoreListener
import app.action.CreateItemListedMoreListener
import app.action.CreateItemSoldCertMoreListener
import app.action.CreateItemSoldMoreListener
import app.action.DestroyLiveDataAction
import app.action.OnSaleCreateAction
import app.action.UnSaleCreateAction
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.R
import com.priritro.personal.bean.CreateListBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup

class CreateItemGridAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_create_grid) {

    /**
     * Read on each bind, so changing it only affects rows bound afterwards.
     */
    var mode = 0 // 0 我的 1 他人

    // The menu actions in app/action call these; each opens its confirmation or screen.
    var upSaleListenerWithPos: UpSaleListenerWithPos? = UpSaleListenerWithPos { position, id -> showListConfirm(position, id) }
    var downSaleListenerWithPos: DownSaleListenerWithPos? = DownSaleListenerWithPos { position, id -> showDelistConfirm(position, id) }
    /**
     * Gifting needs no confirmation and goes straight to the give screen with the whole bean.
     */
    var giftListener: GiftListener? = GiftListener { openGiveActivity(it) }
    /**
     * Destruction always goes through a confirmation dialog keyed by token id.
     */
    var destroyListener: DestroyListener? = DestroyListener { showDestroyConfirm(it) }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // An item of another type throws ClassCastException, and a null item throws
        // NullPointerException on the next line.
        val bean = item as CreateListBean.ItemBean
        holder.setText(R.id.tv_covername, bean.item!!.name)
        val iv_ownerUser = holder.getView<ImageView>(R.id.iv_ownerUser)
        holder.setText(R.id.tv_price, bean.item!!.price)
        holder.setText(R.id.tv_preview_number, bean.item.scanCount.toString())
        if(bean.isSelling){
            holder.setText(R.id.tv_sale_state,"已上架")
        }else{
            holder.setText(R.id.tv_sale_state,"已下架")
        }

        // Status 0 shows the checking badge and 2 the failed badge; any other value hides the
        // badge.
        if (bean.approvalStatus == 0) {
            holder.getView<View>(R.id.iv_check_state).visibility = View.VISIBLE
            val iv_check_state = holder.getView<ImageView>(R.id.iv_check_state)
            iv_check_state.load(R.mipmap.checking_icon)
        } else if(bean.approvalStatus == 2){
            holder.getView<View>(R.id.iv_check_state).visibility = View.VISIBLE
            val iv_check_state = holder.getView<ImageView>(R.id.iv_check_state)
            iv_check_state.load(R.mipmap.check_fail_icon)
        } else {
            holder.getView<View>(R.id.iv_check_state).visibility = View.GONE
        }

        val iv_coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        Glide.with(context)
            .load(bean.item.coverImage.src).into(iv_coverImage)

        if (mode == 0) { // 我的

            holder.getView<View>(R.id.iv_more).visibility = View.VISIBLE

            // Under review or rejected items lose both the menu and the sale-state label, and the
            // cover is disabled.
            if (bean.approvalStatus == 0 || bean.approvalStatus == 2 ){// 审核中或审核未通过
                holder.getView<View>(R.id.iv_coverImage).setEnabled(false) // 禁止点击
                holder.getView<View>(R.id.iv_more).visibility = View.GONE
                holder.getView<View>(R.id.tv_sale_state).visibility = View.GONE
            }else{ // 审核通过
                holder.getView<View>(R.id.iv_coverImage).setEnabled(true) // 允许点击
                holder.getView<View>(R.id.iv_more).visibility = View.VISIBLE
                holder.getView<View>(R.id.tv_sale_state).visibility = View.VISIBLE

                // The menu listener depends on three fields; for example sellStatus 0, isSelling
                // true and isReal 1 selects CreateItemSoldCertMoreListener, and sellStatus 1 with
                // isReal 0 and isSelling false selects CreateItemListedMoreListener.
                if (bean.sellStatus == 2) {
                    // With sellStatus 2 the same click listener is used whatever isReal and
                    // isSelling hold.
                    holder.getView<View>(R.id.iv_more).setOnClickListener(CreateItemClickListener(this,holder,bean))
                }else if (bean.sellStatus == 1) {
                    // An isReal value other than 0 or 1, or a sellStatus other than 0, 1 or 2,
                    // sets no listener in this bind.
                    if (bean.isReal == 1){
                        holder.getView<View>(R.id.iv_more).setOnClickListener(CreateItemClickListener(this,holder,bean))
                    } else if (bean.isReal == 0){ // 假的类型
                        if (bean.isSelling){ // 已上架
                            holder.getView<View>(R.id.iv_more).setOnClickListener(CreateItemGiftMoreListener(this,holder,bean))
                        } else {
                            holder.getView<View>(R.id.iv_more).setOnClickListener(CreateItemListedMoreListener(this,holder,bean))
                        }
                    }
                }else if (bean.sellStatus == 0) {
                    if (bean.isSelling){ // 已上架
                        if (bean.isReal == 0){ // 假的类型
                            holder.getView<View>(R.id.iv_more).setOnClickListener(CreateItemSoldMoreListener(this,holder,bean))
                        } else if (bean.isReal == 1){ // 真的类型 上架
                            holder.getView<View>(R.id.iv_more).setOnClickListener(CreateItemSoldCertMoreListener(this,holder,bean))
                        }
                    }else{
                        if (bean.isReal == 0){ // 假的类型 下架
                            holder.getView<View>(R.id.iv_more).setOnClickListener(CreateItemListedFullMoreListener(this,holder,bean))
                        } else if (bean.isReal == 1){ // 真的类型 下架
                            holder.getView<View>(R.id.iv_more).setOnClickListener(CreateItemListedCertMoreListener(this,holder,bean))
                        }
                    }
                }
            }

        } else { // 他人
            // Other users' items never show the menu.
            holder.getView<View>(R.id.iv_more).visibility = View.GONE
        }
    }

    companion object{
        fun CreateItemGridAdapter.contextOf(): Context = context
        /**
         * Passes the cover URL, token id and name as string extras; a null item throws before
         * navigation.
         */
        fun CreateItemGridAdapter.openGiveActivity(bean: CreateListBean.ItemBean){
            ARouter.getInstance().build("/personal/GiveActivity")
                .withString("coverImage",bean.item.coverImage.src)
                .withString("itemTokenId",bean.item.tokenId)
                .withString("name",bean.item.name)
                .navigation()
        }
        /**
         * The confirm button runs DestroyLiveDataAction with the token id; no cancel listener is
         * given.
         */
        fun CreateItemGridAdapter.showDestroyConfirm(tokenId:String) {
            XPopup.Builder(context)
                .isDarkTheme(true)
                .asConfirm(
                    "",
                    "确认销毁该商品？",
                    "取消",
                    "确定",
                    DestroyLiveDataAction(tokenId),
                    null, false
                ).show()
        }

        /**
         * sellId is the row position and indexes data to read the price, so the list must still
         * hold a CreateListBean.ItemBean there when this runs; for example position 3 passes
         * orderId, 3 and the price of data[3] to OnSaleCreateAction.
         */
        fun CreateItemGridAdapter.showListConfirm(sellId:Int,orderId:String) {
            XPopup.Builder(context)
                .isDarkTheme(true)
                .asConfirm(
                    "",
                    "确认上架该商品？",
                    "取消",
                    "确定",
                    OnSaleCreateAction(orderId,sellId,(data[sellId] as CreateListBean.ItemBean).item.price),
                    null, false
                ).show()
        }

        /**
         * Unlike listing, delisting passes only the order id and position, with no price lookup.
         */
        fun CreateItemGridAdapter.showDelistConfirm(sellId:Int,orderId:String) {
            XPopup.Builder(context)
                .isDarkTheme(true)
                .asConfirm(
                    "",
                    "确认下架该商品？",
                    "取消",
                    "确定",
                    UnSaleCreateAction(orderId,sellId),
                    null, false
                ).show()
        }
    }

}

/**
 * Being a fun interface lets the adapters assign a lambda as the default listener.
 */
fun interface UpSaleListenerWithPos {
    fun upSaleCertListener(position: Int, id: String)
}

fun interface DownSaleListenerWithPos {
    fun downSaleCertListener(position: Int, id: String)
}

/**
 * Receives the whole bean because the give screen needs its cover, token id and name.
 */
fun interface GiftListener {
    fun giftCertificateListener(item: CreateListBean.ItemBean)
}

/**
 * Receives only the token id, which is all DestroyLiveDataAction is given.
 */
fun interface DestroyListener {
    fun destroyCertListener(tokenId: String)
}
