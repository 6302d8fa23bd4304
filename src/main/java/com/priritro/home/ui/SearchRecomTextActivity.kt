/*
 * Shows a two-column grid of recommended search terms and lets the user type a keyword and search.
 * initData2 sets up the adapter, the back button and the keyboard search action. It then clears
 * the keyword LiveData, asks the shared ArticleViewModel for recommendations and observes the
 * result to refill the list. A search with non-empty text stores the keyword in the view model and
 * routes to the search page with the text under the "recomtext" extra.
 */
package com.priritro.home.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.home.R
import com.priritro.home.adapter.SearchRecommendAdapter
import com.priritro.home.bean.SearchRecommendBean
import com.priritro.home.databinding.ActivitySearchRecomTextBinding
import com.priritro.home.viewmodel.ArticleViewModel
import com.blankj.utilcode.util.ToastUtils
import app.home.listener.SearchRecomTextItemClickListener
import com.blankj.utilcode.util.KeyboardUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

//输入框输入内容页
@ExperimentalPagingApi
@Route(path = "/home/SearchRecomTextActivity")
class SearchRecomTextActivity : BaseActivity<ActivitySearchRecomTextBinding>() {
    /**
     * The adapter is created and attached before the observer is registered, because onDataChange
     * calls setList on it.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        // A span count of 2 lays the recommendations out two per row.
        binding?.recommendList?.layoutManager = GridLayoutManager(this, 2)
        searchRecommendAdapter = SearchRecommendAdapter()
        //点击事件
        searchRecommendAdapter.setOnItemClickListener(
            SearchRecomTextItemClickListener(
                this,
            )
        )
        binding?.recommendList?.adapter = searchRecommendAdapter
        //返回
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        //实现输入框搜索
        findViewById<EditText>(R.id.edit_search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(this)
                //防止清除输入框再搜索出内容
                if (findViewById<EditText>(R.id.edit_search).text.toString().length > 0) {
                    // Only length is checked, so text made only of spaces still triggers a search.
                    val string = findViewById<EditText>(R.id.edit_search).text.toString()
                    //搜索数据更新
                    viewModel.searchKeyWordLiveData.value =
                        findViewById<EditText>(R.id.edit_search).text.toString()
                    val startActivity = ARouter.getInstance().build("/home/SearchActivity")
                        .withString("recomtext", findViewById<EditText>(R.id.edit_search).text.toString())
                        .navigation()
                }

            }
            // Returning false leaves the action unconsumed, so the EditText's default
            // editor-action handling still runs after this listener.
            return@setOnEditorActionListener false
        }

        // Resets the shared keyword to empty each time the page is set up, so an earlier search
        // term does not carry over.
        viewModel.searchKeyWordLiveData.value = ""
        viewModel.getSearchRecommend()
        // The fetch starts before observing, and LiveData hands its latest value to a newly active
        // observer, so a result that arrives in between is not lost.
        viewModel.searchRecommendLiveData.observe(this, object :
            IStateObserver<SearchRecommendBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // The message comes from the status bean, which may be null.
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {}

            override fun onDataChange(data: SearchRecommendBean?) {
                super.onDataChange(data)
                // When data is null, null is passed on to setList.
                searchRecommendAdapter.setList(data?.list)
            }
        })
    }

    /**
     * This is lateinit, so reading it before initData2 assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchRecommendAdapter: SearchRecommendAdapter
    val viewModel: ArticleViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_search_recom_text
    }
}
