/*
 * A fragment that shows the daily question list through a paging adapter. initData attaches a
 * refresh listener and then starts two coroutines in lifecycleScope. One runs
 * DailyQuestionLoadStateLambda and the other runs DailyQuestionPagingLambda, and each is handed
 * this fragment.
 */
package com.priritro.home.ui

import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import com.priritro.common.base.BaseFragment
import com.priritro.home.R
import com.priritro.home.adapter.paging.DailyQuestionPagingAdapter
import com.priritro.home.databinding.FragmentDailyQuestionBinding
import com.priritro.home.viewmodel.ArticleViewModel
import app.home.listener.DailyQuestionLoadStateLambda
import app.home.listener.DailyQuestionPagingLambda
import app.home.listener.DailyQuestionRefreshListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 日报问题列表Fragment
 * **/
@ExperimentalPagingApi
class DailyQuestionFragment: BaseFragment<FragmentDailyQuestionBinding>() { // 日报问题列表Fragment

    val viewModel by viewModel<ArticleViewModel>()

    val questionAdapter = DailyQuestionPagingAdapter()
    override fun getLayoutId() = R.layout.fragment_daily_question

    override fun initData() {
        binding?.refreshLayout?.setOnRefreshListener(DailyQuestionRefreshListener(this))
        // launchWhenCreated suspends the block whenever the lifecycle is below CREATED and resumes
        // it once the lifecycle is back at CREATED or higher.
        lifecycleScope.launchWhenCreated { DailyQuestionLoadStateLambda(this@DailyQuestionFragment).run { invoke() } }

        viewModel.followListLiveData
        lifecycleScope.launchWhenCreated { DailyQuestionPagingLambda(this@DailyQuestionFragment).run { invoke() } }
    }

    override fun onViewDestroyed() {

    }
}
