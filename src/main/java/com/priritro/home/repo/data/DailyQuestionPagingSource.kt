/*
 * Loads the daily question list a page at a time for the Paging library, wrapping each response as
 * a page keyed by its neighbouring page numbers and any exception as LoadResult.Error.
 */
package com.priritro.home.repo.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.api.ApiService
import com.priritro.common.network.BasePagingResp
import com.priritro.common.network.BaseResp
import com.priritro.home.bean.DailyQuestionData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 每日一问的分页数据源，页码从 1 开始
 */
class DailyQuestionPagingSource(private val service: ApiService) : PagingSource<Int, DailyQuestionData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DailyQuestionData> {
        // Without a key the load starts at page 1.
        val page = params.key ?: 1
        return try {
            val resp: BaseResp<BasePagingResp<List<DailyQuestionData>>> = suspendCoroutineUninterceptedOrReturn { service.dailyFollowList(page, it) }
            val paging = resp.result
            val list = paging?.datas ?: emptyList()
            LoadResult.Page(
                data = list,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (paging == null || paging.over || list.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DailyQuestionData>): Int? = null
}
