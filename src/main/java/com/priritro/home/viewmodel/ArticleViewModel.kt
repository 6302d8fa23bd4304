/*
 * Exposes one ViewModel for the home screens, where each public method starts a coroutine in
 * viewModelScope, sends one request through DiscoverRepository and routes the outcome to the
 * StateLiveData named for it. Most calls pass repo.service a continuation through
 * suspendCoroutineUninterceptedOrReturn; some use shared lambdas from app.base instead, and
 * product search goes through repo.search. The three paging methods build Pager flows cached in
 * viewModelScope, and only the article flow adds a RemoteMediator that writes network pages into
 * repo.db. Repeated calls are not merged: each call launches its own coroutine and writes to the
 * same LiveData.
 */
package com.priritro.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.DailyQuestionSourceFactory
import app.base.DiscoverRepository
import app.base.SquarePagingSourceFactory
import app.base.fetchCommentLambda
import app.base.fetchUserLambda
import app.base.likeItemLambda
import app.base.postCommentLambda
import com.priritro.common.base.BaseViewModel
import com.priritro.common.bean.UpdateAppBean
import com.priritro.common.network.net.StateLiveData
import com.priritro.home.bean.ArticleData
import com.priritro.home.bean.BannerData
import com.priritro.home.bean.CommentListBean
import com.priritro.home.bean.CommentRespoBean
import com.priritro.home.bean.DailyQuestionData
import com.priritro.home.bean.DiscoverListBean
import com.priritro.home.bean.FollowListBean
import com.priritro.home.bean.LikeBean
import com.priritro.home.bean.OperateFollow
import com.priritro.home.bean.SearchRecommendBean
import com.priritro.home.bean.SquareData
import com.priritro.home.repo.inDb.ArticleRemoteMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

const val TAG = "ArticleViewModel"

/**
 * 首页（关注、探索、搜索、评论）共用的 ViewModel：每个请求的结果投递到对应的 LiveData。
 */
@ExperimentalPagingApi
class ArticleViewModel(private val repo: DiscoverRepository) : BaseViewModel() {

    /**
     * Observers subscribe to these fields, and each is filled only by the method that names it in
     * its repo.request call below.
     */
    val updateAppBeanLiveData = StateLiveData<UpdateAppBean>()
    val bannerLiveData = StateLiveData<List<BannerData>>()
    val followListLiveData = StateLiveData<FollowListBean>()
    /** 商品点赞与评论点赞的结果都投递到这里 */
    val likeLiveData = StateLiveData<LikeBean>()
    /**
     * Collect and uncollect results go to separate LiveData, so an observer can tell which action
     * a LikeBean answers.
     */
    val collectLiveData = StateLiveData<LikeBean>()
    val unCollectLiveData = StateLiveData<LikeBean>()
    val operaFollowLiveData = StateLiveData<OperateFollow>()
    val discoverListLiveData = StateLiveData<DiscoverListBean>()
    val searchProductLiveData = StateLiveData<DiscoverListBean>()
    val searchRecommendLiveData = StateLiveData<SearchRecommendBean>()
    /**
     * A plain MutableLiveData that no method in this class writes, so its value comes only from
     * code holding this ViewModel.
     */
    val searchKeyWordLiveData = MutableLiveData<String>()
    val commentListLiveData = StateLiveData<CommentListBean>()
    val addCommentLiveData = StateLiveData<CommentRespoBean>()

    /**
     * Serializes the map with org.json and labels it application/json; for example, pageNum "1"
     * and pageSize "20" become {"pageNum":"1","pageSize":"20"}, with string values kept as JSON
     * strings.
     */
    private fun jsonBody(map: Map<String, Any>): RequestBody =
        JSONObject(map).toString().toRequestBody("application/json".toMediaTypeOrNull())

    //检查版本更新
    fun updateApp(type: String, userVersion: String) {
        viewModelScope.launch {
            val body = jsonBody(hashMapOf("type" to type, "userVersion" to userVersion))
            // suspendCoroutineUninterceptedOrReturn hands the current continuation straight to the
            // service call, which returns either its result or the suspension marker; repo.request
            // then delivers the outcome to updateAppBeanLiveData.
            repo.request({ suspendCoroutineUninterceptedOrReturn { repo.service.isNeedUpdate(body, it) } }, updateAppBeanLiveData)
        }
    }

    fun loadBanner() {
        viewModelScope.launch {
            repo.request({ suspendCoroutineUninterceptedOrReturn { repo.service.bannerList(it) } }, bannerLiveData)
        }
    }

    /** 本地缓存的文章分页，网络页由 ArticleRemoteMediator 写入数据库 */
    fun articlePagingFlow(): Flow<PagingData<ArticleData>> =
        Pager(
            config = DiscoverRepository.pagingConfig,
            remoteMediator = ArticleRemoteMediator(repo.service, repo.db, repo.articleType),
            pagingSourceFactory = repo.pagingSourceFactory
        ).flow.cachedIn(viewModelScope)

    /**
     * Each call builds a new Pager, so callers should keep the returned flow rather than calling
     * again; with no mediator, pages come only from SquarePagingSourceFactory.
     */
    fun squarePagingFlow(): Flow<PagingData<SquareData>> =
        Pager(DiscoverRepository.pagingConfig, pagingSourceFactory = SquarePagingSourceFactory(repo))
            .flow.cachedIn(viewModelScope)

    /**
     * Like squarePagingFlow, but DailyQuestionSourceFactory supplies the pages, and every call
     * again creates a fresh, separately cached flow.
     */
    fun dailyQuestionPagingFlow(): Flow<PagingData<DailyQuestionData>> =
        Pager(DiscoverRepository.pagingConfig, pagingSourceFactory = DailyQuestionSourceFactory(repo))
            .flow.cachedIn(viewModelScope)

    //关注列表
    fun getFollowList(pageNum: String, pageSize: String) {
        viewModelScope.launch {
            // Page number and size stay strings here, so the server receives them as JSON strings,
            // not numbers.
            val body = jsonBody(hashMapOf("pageNum" to pageNum, "pageSize" to pageSize))
            repo.request({ suspendCoroutineUninterceptedOrReturn { repo.service.followList(body, it) } }, followListLiveData)
        }
    }

    //探索列表，body 由页面按筛选条件拼好
    fun getDiscoverList(body: RequestBody) {
        viewModelScope.launch {
            // The caller builds the body, which is sent unchanged, so this method sets no filter
            // fields itself.
            repo.request({ suspendCoroutineUninterceptedOrReturn { repo.service.discoveryList(body, it) } }, discoverListLiveData)
        }
    }

    //点赞商品
    fun likeOpera(itemTokenId: String) {
        viewModelScope.launch {
            // Uses likeItemLambda rather than an inline continuation; the result shares
            // likeLiveData with comment likes.
            repo.request({ likeItemLambda(repo.service, itemTokenId) }, likeLiveData)
        }
    }

    //收藏商品
    fun collectOpera(itemTokenId: String) {
        viewModelScope.launch {
            repo.request({ suspendCoroutineUninterceptedOrReturn { repo.service.collectItem(itemTokenId, it) } }, collectLiveData)
        }
    }

    //取消收藏
    fun unCollectOpera(itemTokenId: String) {
        viewModelScope.launch {
            repo.request({ suspendCoroutineUninterceptedOrReturn { repo.service.unCollectItem(itemTokenId, it) } }, unCollectLiveData)
        }
    }

    //关注用户
    fun followOperate(userId: String) {
        viewModelScope.launch {
            repo.request({ fetchUserLambda(repo.service, userId) }, operaFollowLiveData)
        }
    }

    //搜索商品
    fun getSearchProductList(body: RequestBody) {
        viewModelScope.launch {
            // Goes through repo.search rather than repo.request, which passes it the target
            // LiveData directly.
            repo.search(body, searchProductLiveData)
        }
    }

    //搜索推荐词
    fun getSearchRecommend() {
        viewModelScope.launch {
            repo.request({ suspendCoroutineUninterceptedOrReturn { repo.service.searchKeywords(it) } }, searchRecommendLiveData)
        }
    }

    //评论列表
    fun commentList(pageNum: String, pageSize: String, itemTokenId: String) {
        viewModelScope.launch {
            // itemTokenId picks the work whose comments are listed, and the page fields are sent
            // as strings as in getFollowList.
            val body = jsonBody(hashMapOf("pageNum" to pageNum, "pageSize" to pageSize, "itemTokenId" to itemTokenId))
            repo.request({ suspendCoroutineUninterceptedOrReturn { repo.service.allCritic(body, it) } }, commentListLiveData)
        }
    }

    //发表评论，commentId 为 "0" 时评论作品本身
    fun addComment(content: String, itemTokenId: String, commentId: String) {
        viewModelScope.launch {
            // commentId is passed through to postCommentLambda as given, so the "0" convention for
            // top-level comments depends on the caller.
            repo.request({ postCommentLambda(repo.service, content, itemTokenId, commentId) }, addCommentLiveData)
        }
    }

    //点赞评论
    fun likeCommentOpera(commentId: String) {
        viewModelScope.launch {
            // Writes to the same likeLiveData as likeOpera, so an observer that triggers both
            // cannot tell which request a LikeBean answers.
            repo.request({ fetchCommentLambda(repo.service, commentId) }, likeLiveData)
        }
    }
}
