/*
 * Shows the paged content of one project, chosen by an id in the fragment arguments. initData sets
 * up the toolbar, streams paging data from ProjectViewModel into ProjectPagingAdapter and attaches
 * that adapter with a retry footer.
 */
package com.priritro.project.ui

import androidx.lifecycle.lifecycleScope
import com.priritro.common.base.BaseFragment
import com.priritro.common.widget.FooterAdapter
import com.priritro.project.R
import com.priritro.project.adapter.ProjectPagingAdapter
import com.priritro.project.databinding.FragmentProjectContentBinding
import com.priritro.project.viewmodel.ProjectViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProjectContentFragment : BaseFragment<FragmentProjectContentBinding>() {

    private val viewModel by viewModel<ProjectViewModel>()

    private val adapter = ProjectPagingAdapter()

    override fun initData() {
        binding?.run {
            llToolbar.run {
                titleText.text = "项目"
                navIcon.setOnClickListener { requireActivity().onBackPressed() }
            }
        }
        // Without arguments nothing loads; a missing key reads as 0.
        arguments?.let {
            val id = it.getInt("KEY_PROJECT_ID")
            lifecycleScope.launch {
                // collectLatest cancels an unfinished submitData once newer paging data arrives.
                viewModel.loadProjectContentById(id).collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }
        binding?.let { it ->
            it.rvProjectContent.adapter = adapter.withLoadStateFooter(FooterAdapter {
                adapter.retry()
            })
        }
    }


    override fun onViewDestroyed() {
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_project_content
    }

}
