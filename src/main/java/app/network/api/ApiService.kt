package app.network.api

import com.priritro.common.bean.UpdateAppBean
import com.priritro.common.network.BasePagingResp
import com.priritro.common.network.BaseResp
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

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit endpoints called as Kotlin suspend functions.
 */
interface ApiService {

    /**
     * Page number is substituted into the path, not sent as a query parameter.
     */
    @GET("article/list/{page}/json")
    suspend fun articleList(@Path("page") page: Int): BaseResp<BasePagingResp<List<ArticleData>>>

    @GET("user_article/list/{page}/json")
    suspend fun userArticleList(@Path("page") page: Int): BaseResp<BasePagingResp<List<SquareData>>>

    // 获取banner
    @GET("banner/json")
    suspend fun bannerList(): BaseResp<List<BannerData>>

    @FormUrlEncoded
    @POST("app/index/follow/list")
    suspend fun dailyFollowList(@Field("wp") wp: Int): BaseResp<BasePagingResp<List<DailyQuestionData>>>


    @FormUrlEncoded
    @POST("api/appv1/user/follow-user")
    suspend fun followUser(@Field("userId") userId: String): BaseResp<OperateFollow>


    // is-need-update
    @POST("api/appv1/extra/is-need-update")
    suspend fun isNeedUpdate(@Body body: RequestBody): BaseResp<UpdateAppBean>

    // 点赞商品-item-like
    @FormUrlEncoded
    @POST("api/appv1/goods/like-item")
    suspend fun likeItem(@Field("itemTokenId") itemTokenId: String): BaseResp<LikeBean>

    // 收藏商品-item-collect
    @FormUrlEncoded
    @POST("api/appv1/goods/collect-item")
    suspend fun collectItem(@Field("itemTokenId") itemTokenId: String): BaseResp<LikeBean>
    // 取消收藏商品-un-collect
    @FormUrlEncoded
    @POST("api/appv1/goods/un-collect-item")
    suspend fun unCollectItem(@Field("itemTokenId") itemTokenId: String): BaseResp<LikeBean>

    // 点赞评论-comment-like
    @FormUrlEncoded
    @POST("api/appv1/goods/like-comment")
    suspend fun likeComment(@Field("commentId") commentId: String): BaseResp<LikeBean>

    // 评论item-comment-create
    @FormUrlEncoded
    @POST("api/appv1/goods/comment-item")
    suspend fun commentItem(@Field("content") content: String, @Field("itemTokenId") itemTokenId: String,
                            @Field("commentId") commentId: String): BaseResp<CommentRespoBean>

    // 获取关注列表-follow-paging
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/index/follow/list")
    suspend fun followList(@Body params: RequestBody): BaseResp<FollowListBean>

    // 获取搜索列表
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/index/search/list")
    suspend fun searchList(@Body params: RequestBody): BaseResp<DiscoverListBean>

    // 获取搜索推荐词
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/index/search/keywords")
    suspend fun searchKeywords(): BaseResp<SearchRecommendBean>

    // 获取推荐列表
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/index/discovery/list")
    suspend fun discoveryList(@Body params: RequestBody): BaseResp<DiscoverListBean>

    // 获取评论列表
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/goodsDetails/allCritic")
    suspend fun allCritic(@Body params: RequestBody): BaseResp<CommentListBean>

}
