/*
 * Builds the mall tab as one two-column staggered list fed by two requests in a fixed order.
 * initData binds the Presenter to the layout and sets the adapter over mallItems. It then observes
 * mallLiveData and mallRecommendData, and only after that calls presenter.getMall. When the mall
 * home arrives, its rows replace the list and page 1 of the recommendations is requested. Each
 * recommendation reply appends its rows after the home rows and ends the refresh spinner. A
 * successful home reply does not end the spinner itself.
 */
package com.priritro.mall.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mall.listeners.MallFragmentRefreshListener
import app.mall.listeners.MallItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.priritro.common.base.BaseFragment
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.MallAdapter
import com.priritro.mall.bean.MallBean
import com.priritro.mall.bean.MallRecommendBean
import com.priritro.mall.databinding.FragmentMallBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mall tab: banners and entries, artists, the hot IP ranking, then recommended items paged by
 * load-more. mallItems is the adapter's list, so a row's position is its index there.
 */
@Route(path = "/mall/MallFragment")
class MallFragment : BaseFragment<FragmentMallBinding>() {
    private val viewModel: PersonalViewModel by viewModel()
    val presenter = Presenter()
    /**
     * Reset to 1 each time the mall home arrives, and sent as text to getMallRecommend.
     */
    var pageNum: Int? = 1
    /**
     * Copied from each recommendation reply, and null if the reply carries none.
     */
    var pageCount: Int? = 0
    var pageSize: Int? = 10
    var isMallList = true
    /**
     * After each recommendation reply this is set to the opposite of isMallList. While isMallList
     * is true, it becomes false.
     */
    var isLoadMore = false
    val mallItems = mutableListOf<MallBean>()
    /**
     * Scratch list rebuilt from each recommendation reply. It is cleared first so that rows from
     * an earlier page are not appended a second time.
     */
    val recommendItems = mutableListOf<MallBean>()
    /**
     * Stays null until initData builds it, so every use goes through a safe call.
     */
    var adapter: MallAdapter? = null

    override fun getLayoutId() = R.layout.fragment_mall

    override fun initData() {
        binding?.setClick(presenter)
        adapter = MallAdapter(mallItems)
        binding?.root?.findViewById<RecyclerView>(R.id.rv_mall)?.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@MallFragment.adapter
        }
        adapter?.setOnItemClickListener(MallItemClickListener(this))
        binding?.swipeLayout?.setOnRefreshLoadMoreListener(MallFragmentRefreshListener(this))
        // viewLifecycleOwner ties the observer to the fragment's view, so it is removed when that
        // view is destroyed. A recreated view registers a fresh observer instead of a duplicate.
        viewModel.mallLiveData.observe(viewLifecycleOwner, object : IStateObserver<MallBean>(null) {
            override fun onDataChange(data: MallBean?) {
                // data!! throws if a successful reply carries no body. setList drops every earlier
                // row, including recommendations, so a refresh starts over from the home rows.
                adapter?.setList(mallRows(data!!))
                // Set back to 1 so that the recommendation request after a refresh starts from the
                // first page.
                pageNum = 1
                // The recommendation request waits for the home reply, so page 1 lands after the
                // RECOMMEND_TITLE row.
                presenter.getMallRecommend(pageNum.toString(), pageSize.toString())
            }

            override fun onError(e: BaseResp.StatusBean?) {
                // After a home error no recommendation request is made, so the list keeps whatever
                // rows it had.
                binding?.swipeLayout?.finishRefresh()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {}
        })
        viewModel.mallRecommendData.observe(viewLifecycleOwner, object : IStateObserver<MallRecommendBean>(null) {
            override fun onDataChange(data: MallRecommendBean?) {
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                pageCount = data?.pageCount
                recommendItems.clear()
                data?.list?.forEach { recommendItems.add(recommendRow(it)) }
                // Example: a banner, an artists row, the hot title, three hot rows and the
                // recommend title make 7 rows. Ten recommendations bring the list to 17, and the
                // next page brings it to 27.
                adapter?.addData(recommendItems)
                isLoadMore = !isMallList
            }

            override fun onError(e: BaseResp.StatusBean?) {
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {}
        })
        presenter.getMall()
    }

    /** The rows built from the mall home: banner and entries, artists, and the hot IP ranking. */
    private fun mallRows(home: MallBean): List<MallBean> {
        val rows = mutableListOf<MallBean>()
        // The banner row is always added, with an empty list when banners is null, so the list
        // always opens with it.
        rows.add(MallBean().apply { type = MallBean.TOP_BANNER; banners = home.banners ?: emptyList() })
        // The artists row appears only when there are artists.
        if (!home.artists.isNullOrEmpty()) {
            rows.add(MallBean().apply { type = MallBean.ARTISTS; artists = home.artists })
        }
        // Adds a title row plus one HOTIP row per entry, or nothing when hotIP is null or empty.
        if (!home.hotIP.isNullOrEmpty()) {
            rows.add(MallBean().apply { type = MallBean.HOTIP_TITLE })
            // The !! cannot fail, because the check above has already ruled out null.
            home.hotIP!!.forEach { hot ->
                rows.add(MallBean().apply {
                    type = MallBean.HOTIP
                    no1 = hot.itemNum
                    hotName1 = hot.item.name
                    hotSrc1 = hot.item.image
                    hotLink = hot.item.link
                    hotName2 = hot.artist.name
                    hotSrc2 = hot.artist.avatar
                    hotUserIdLink = hot.artist.link
                    hotOwnerDeal = hot.holderCount
                    // The two percentages are stored as text through toString.
                    hotOwnerDealScale = hot.holderPercentage.toString()
                    hotOwnerCount = hot.amount
                    hotOwnerCountScale = hot.amountPercentage.toString()
                    hotFloorPrice = hot.floorPrice
                })
            }
        }
        // This row is always last, so recommendation rows appended later sit under it. Example: no
        // artists and two hot IPs give banner, hot title, two hot rows and this title, 5 rows in
        // all.
        rows.add(MallBean().apply { type = MallBean.RECOMMEND_TITLE })
        return rows
    }

    /**
     * Turns one recommendation into a RECOMMEND row holding its token id, name, creator, price and
     * cover image. The cover's width and height are stored as text.
     */
    private fun recommendRow(item: MallRecommendBean.ListBean) = MallBean().apply {
        type = MallBean.RECOMMEND
        spanSize = 1
        recommendId = item.item.tokenId
        recommendName = item.item.name
        recommendCreateUser = item.createUserName
        recommendPrice = item.item.price
        recommendImageUrl = item.item.coverImage.src
        recommendImageUrlW = item.item.coverImage.w.toString()
        recommendImageUrlH = item.item.coverImage.h.toString()
    }

    /** The layout's click variable, and the requests the refresh listener makes. */
    inner class Presenter {
        /**
         * The result arrives through the mallLiveData observer set up in initData.
         */
        fun getMall() = viewModel.getMall()

        /**
         * The result arrives through the mallRecommendData observer, which appends it. The caller
         * chooses the page.
         */
        fun getMallRecommend(pageNum: String, pageSize: String) = viewModel.getMallRecommend(pageNum, pageSize)
    }
}
