/*
 * Applies account-log pages to FuelInfoActivity's record list. Every result, error or success,
 * first ends both the refresh and the load-more animations. A success then stores isEnd and wp on
 * the activity. activity.loadMode decides whether rows are replaced or appended. A new header with
 * a buy-gas button and a new adapter are built when loadMode is 1 or no adapter exists yet. All of
 * this state lives in the activity's public fields, so the observer only works with the activity
 * passed in.
 */
package com.priritro.personal.ui

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.AccountInfoAdapter
import com.priritro.personal.bean.AccountLogBean
import com.blankj.utilcode.util.ToastUtils
import app.text.AppUtils

class FuelInfoLoadDataObserver(private val activity: FuelInfoActivity, view: View?) : IStateObserver<AccountLogBean>(view) {
    override fun onError(e: BaseResp.StatusBean?) {
        super.onError(e)
        // Both are ended because either gesture may have started the request.
        activity.binding?.swipeLayout?.finishRefresh()
        activity.binding?.swipeLayout?.finishLoadMore()
        ToastUtils.showShort( e?.msg)
    }

    override fun onDataChange(data: AccountLogBean?) {
        super.onDataChange(data)
        activity.binding?.swipeLayout?.finishRefresh()
        activity.binding?.swipeLayout?.finishLoadMore()
        activity.isEnd = data?.isEnd
        activity.wp = data?.wp
        // A new header, layout manager and adapter are created on a refresh or when no adapter
        // exists yet; loading more keeps the current adapter and its rows.
        if (activity.loadMode == 1 || activity.adapter == null) {
            activity.headerView = activity.layoutInflater.inflate(R.layout.fuel_item_head, null)
            activity.headerView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // The header layout must hold buy_gas as a RelativeLayout, or this cast throws.
            val buyBtn = activity.headerView?.findViewById<View>(R.id.buy_gas) as RelativeLayout
            buyBtn.setOnClickListener(BuyGasClickListener)
            val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            activity.binding?.rvRecord?.layoutManager = manager
            activity.adapter = AccountInfoAdapter()
            // The header goes in before the adapter is attached, so the first layout already shows
            // it.
            activity.headerView?.let { activity.adapter?.addHeaderView(it) }
            activity.binding?.rvRecord?.adapter = activity.adapter
        }
        // A refresh replaces the list; loading more appends the new page to the existing rows.
        if (activity.loadMode == 1){
            // For example, with loadMode 1 a page of 10 rows replaces whatever was shown; with
            // loadMode 2 the same page is added after the existing rows.
            activity.adapter?.setList(data?.list)
        }else{
            val list = data?.list
            // A missing list while loading more leaves the current rows unchanged.
            if (list != null) {
                activity.adapter?.addData(list)
            }
        }
    }

    /**
     * Opens the same route as the activity's go_gas button, from the button in the list header.
     */
    object BuyGasClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            //去购买
            AppUtils.navigateToRoute("/mall/BuyGasActivity")
        }

    }

    override fun onReload(v: View?) {
        TODO("Not yet implemented")
    }

}
