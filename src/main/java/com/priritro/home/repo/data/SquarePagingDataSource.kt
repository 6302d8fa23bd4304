/*
 * Feeds square articles to the Paging library from page 0, building each page and its neighbour
 * keys from the response's datas and over fields.
 */
package com.priritro.home.repo.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.api.ApiService
import com.priritro.common.network.BasePagingResp
import com.priritro.common.network.BaseResp
import com.priritro.home.bean.SquareData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 广场文章的分页数据源，页码从 0 开始
 */
class SquarePagingDataSource(private val service: ApiService) : PagingSource<Int, SquareData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SquareData> {
        val page = params.key ?: 0
        return try {
            // The current continuation is handed to userArticleList, so the suspending call either
            // returns its response at once or resumes this coroutine later.
            val resp: BaseResp<BasePagingResp<List<SquareData>>> = suspendCoroutineUninterceptedOrReturn { service.userArticleList(page, it) }
            val paging = resp.result
            val list = paging?.datas ?: emptyList()
            LoadResult.Page(
                data = list,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (paging == null || paging.over || list.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SquareData>): Int? = null
}
