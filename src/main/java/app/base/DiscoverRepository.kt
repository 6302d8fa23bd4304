/*
 * Holds the API service and the database, shares one paging configuration, and runs search
 * requests through the inherited request helper. The cached-article paging factory reads
 * articleType each time it is invoked. articleType must therefore be set before the pager asks for
 * a source, and a later change only applies to the next source it creates.
 */
package app.base

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.room.RoomSQLiteQuery
import app.article.db.ArticleDaoImpl
import app.article.db.ArticleDataSourceFactory
import app.net.request.NetRequestHelper
import app.network.api.ApiService
import com.priritro.common.network.net.StateLiveData
import com.priritro.home.bean.ArticleData
import com.priritro.home.bean.DiscoverListBean
import com.priritro.home.dao.db.AppDatabase
import okhttp3.RequestBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@ExperimentalPagingApi
class DiscoverRepository(
        internal val service: ApiService,
        internal val db: AppDatabase
) : NetRequestHelper() {

    companion object {
        /**
         * Loads pages of 10 and starts the next load when 5 items remain. maxSize 30 lets the
         * pager drop pages once three pages are held, and no null placeholders are shown.
         */
        val pagingConfig = PagingConfig(
                pageSize = 10,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 30
        )
    }

    /**
     * Bound into the cache query's single parameter, and 0 until it is assigned.
     */
    internal var articleType = 0

    // Builds a paging source over the locally cached articles of the current articleType
    internal val pagingSourceFactory: () -> PagingSource<Int, ArticleData> =
            {
                val dao = db.articleDao() as ArticleDaoImpl
                val query =
                        RoomSQLiteQuery.acquire("SELECT * FROM tab_article WHERE articleType =?", 1)
                query.bindLong(1, articleType.toLong())
                ArticleDataSourceFactory(dao, query).asPagingSourceFactory().invoke()
            }

    /**
     * Calls searchList with the raw continuation, which either returns the value or suspends. It
     * passes that call and data to the inherited request.
     */
    suspend fun search(body: RequestBody, data: StateLiveData<DiscoverListBean>) {
        request({ suspendCoroutineUninterceptedOrReturn { service.searchList(body, it) } }, data)
    }

}
