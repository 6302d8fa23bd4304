/*
 * Shows the square feed as a paged list with pull-to-refresh. initData attaches one
 * SquarePagingAdapter, collects the view model's paging flow into it and collects the adapter's
 * load states. The refresh listener and the load-state collector get that same adapter instance.
 */
package com.priritro.home.ui

import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import com.priritro.common.base.BaseFragment
import com.priritro.home.R
import com.priritro.home.adapter.paging.SquarePagingAdapter
import com.priritro.home.databinding.FragmentSquareBinding
import com.priritro.home.viewmodel.ArticleViewModel
import app.home.listener.SquareLoadStateCollector
import app.home.listener.SquareRefreshListener
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

//广场
@ExperimentalPagingApi
class SquareFragment : BaseFragment<FragmentSquareBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_square
    }

    override fun initData() {
        val squarePagingAdapter = SquarePagingAdapter()
        binding?.recyclerView?.adapter = squarePagingAdapter
        lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            viewModel.squarePagingFlow().collectLatest {
                squarePagingAdapter.submitData(it)
            }
        }

        binding?.refreshLayout?.setOnRefreshListener(SquareRefreshListener(squarePagingAdapter))
        // This needs its own coroutine because the paging collection above never completes.
        lifecycleScope.launchWhenCreated { SquareLoadStateCollector(this@SquareFragment, squarePagingAdapter).collectLoadStates() }
    }

    override fun onViewDestroyed() {

    }

    private val viewModel: ArticleViewModel by viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
