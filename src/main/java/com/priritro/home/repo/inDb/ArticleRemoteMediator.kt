/*
 * Loads article pages from the network into Room for one article type, acting as Paging's remote
 * mediator. Each load picks a page number, fetches that page and tags each article with the type.
 * It then stores the articles and one remote key per article in a single transaction. The next
 * APPEND reads the key of the last loaded item to decide which page to request.
 */
package com.priritro.home.repo.inDb

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.network.api.ApiService
import com.priritro.home.bean.ArticleData
import com.priritro.home.bean.RemoteKey
import com.priritro.home.dao.db.AppDatabase
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.priritro.common.network.BaseResp
import com.priritro.common.network.BasePagingResp

@OptIn(ExperimentalPagingApi::class)
class ArticleRemoteMediator(
    private val api: ApiService,
    private val db: AppDatabase,
    private val articleType: Int
) : RemoteMediator<Int, ArticleData>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ArticleData>
    ): MediatorResult {
        return try {
            val tag = "load: $loadType"
            // REFRESH starts again at page 0. PREPEND is reported as complete because pages are
            // only ever added after the end.
            val currentPage = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    // The last item the pager holds picks the next page. If there is no item or no
                    // stored nextKey, paging ends.
                    val lastItem = state.lastItemOrNull()
                    val remoteKeys = lastItem?.let { db.remoteKeyDao().remoteKeysArticleId(it.id, articleType) }
                    remoteKeys?.nextKey ?: return MediatorResult.Success(true)
                }
            }
            val page = currentPage ?: 0
            // The continuation is passed straight to articleList, so whatever that call delivers
            // becomes the response.
            val data: BaseResp<BasePagingResp<List<ArticleData>>> = suspendCoroutineUninterceptedOrReturn { api.articleList(page, it) }
            // A missing result or list fails the load instead of marking the end of the data.
            val articles = data.result?.datas ?: return MediatorResult.Error(IOException("Response has no data"))
            articles?.forEach { it.articleType = articleType }
            val endOfPaginationReached = articles?.isEmpty()

            db.withTransaction {
                // 如果是刷新数据，首先清除数据库中的旧数据和远程键
                if (loadType == LoadType.REFRESH) {
                    db.remoteKeyDao().clearRemoteKeys(articleType)
                    db.articleDao().clearArticles(articleType)
                }
                // Page 2 with articles stores prevKey 1 and nextKey 3. An empty page 2 stores
                // nextKey null, so the next append stops.
                val nextKey = if (endOfPaginationReached!!) null else page + 1
                val prevKey = if (page == 0) null else page - 1
                val keys = articles!!.map {
                    RemoteKey(articleId = it.id, articleType = articleType, prevKey = prevKey, nextKey = nextKey)
                }
                db.remoteKeyDao().insertAll(keys)

                db.articleDao().insertAll(articles)
            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached!!)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
