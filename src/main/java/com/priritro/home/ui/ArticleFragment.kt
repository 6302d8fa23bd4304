/*
 * Shows a paged article list with a banner, feeding pull-to-refresh, a retry footer and banner
 * data into one paging adapter. The refresh gesture triggers the adapter's refresh, and the
 * adapter's own load state turns the spinner on and off. Banner results are stored on the adapter,
 * and only row 0 is redrawn. Article pages come from the view model's flow and are handed to the
 * adapter as they arrive.
 */
package com.priritro.home.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import com.priritro.common.base.BaseFragment
import com.priritro.common.network.net.IStateObserver
import com.priritro.common.widget.FooterAdapter
import com.priritro.home.R
import com.priritro.home.adapter.paging.ArticleMultiPagingAdapter
import com.priritro.home.bean.BannerData
import com.priritro.home.databinding.FragmentArticleBinding
import com.priritro.home.viewmodel.ArticleViewModel
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
class ArticleFragment : BaseFragment<FragmentArticleBinding>() {

    val viewModel by viewModel<ArticleViewModel>()

    var pagingAdapter = ArticleMultiPagingAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_article;
    }


    override fun initData() {
        binding?.swipeRefresh?.setOnRefreshListener { pagingAdapter.refresh() }
        // Keep the refresh indicator in step with the paging load state
        lifecycleScope.launchWhenCreated {
            pagingAdapter.loadStateFlow.collectLatest {
                // The spinner shows only while a refresh load runs; append loads are left to the
                // footer.
                binding?.swipeRefresh?.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        // The footer's retry action retries the failed page load on the same adapter.
        binding?.articleList?.adapter =
            pagingAdapter.withLoadStateFooter(FooterAdapter { pagingAdapter.retry() })

            viewModel.loadBanner()
            viewModel.bannerLiveData.observe(this, object : IStateObserver<List<BannerData>>(null) {
                override fun onDataChange(data: List<BannerData>?) {
                    super.onDataChange(data)
                    data?.let {
                        pagingAdapter.banners = it
                        pagingAdapter.notifyItemChanged(0)
                    }

                }

                override fun onReload(v: View?) {
                }
            })

        lifecycleScope.launchWhenCreated {
            viewModel.articlePagingFlow().collectLatest {
                // submitData suspends while a PagingData is active, so collectLatest cancels it
                // when a newer one arrives.
                pagingAdapter.submitData(it)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {

    }
}
