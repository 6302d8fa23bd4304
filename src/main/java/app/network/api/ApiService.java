/*
 * Declares the HTTP endpoints that Retrofit turns into calls for the home module: article, banner
 * and daily-question pages, following users, liking, collecting and commenting on items, app
 * update checks, and mall search, discovery and comment lists. Every response comes wrapped in
 * BaseResp, and paged lists are further wrapped in BasePagingResp. Simple actions send
 * form-encoded fields. The mall endpoints post a RequestBody built by the caller and add the
 * header domain:javaurl, except searchKeywords, which posts no body at all.
 */
package app.network.api;

import com.priritro.common.bean.UpdateAppBean;
import com.priritro.common.network.BasePagingResp;
import com.priritro.common.network.BaseResp;
import com.priritro.home.bean.ArticleData;
import com.priritro.home.bean.BannerData;
import com.priritro.home.bean.CommentListBean;
import com.priritro.home.bean.CommentRespoBean;
import com.priritro.home.bean.DailyQuestionData;
import com.priritro.home.bean.DiscoverListBean;
import com.priritro.home.bean.FollowListBean;
import com.priritro.home.bean.LikeBean;
import com.priritro.home.bean.OperateFollow;
import com.priritro.home.bean.SearchRecommendBean;
import com.priritro.home.bean.SquareData;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Seen from Java, each method is a Kotlin suspend function. The trailing Continuation receives the
 * result, and the Object return value is either that result or Kotlin's coroutine-suspended
 * marker.
 */
public interface ApiService {

    /**
     * The page number goes into the path, so page 0 requests article/list/0/json. The reply wraps
     * a paging body of ArticleData.
     */
    @GET("article/list/{page}/json")
    Object articleList(@Path("page") int page, Continuation<? super BaseResp<BasePagingResp<List<ArticleData>>>> continuation);

    /**
     * Uses the same page-in-path scheme as articleList, but the paging body holds SquareData
     * items.
     */
    @GET("user_article/list/{page}/json")
    Object userArticleList(@Path("page") int page, Continuation<? super BaseResp<BasePagingResp<List<SquareData>>>> continuation);

    // 获取banner
    @GET("banner/json")
    Object bannerList(Continuation<? super BaseResp<List<BannerData>>> continuation);

    /**
     * Here the page value travels as the form field wp rather than in the path, which is why the
     * method is form-encoded.
     */
    @FormUrlEncoded
    @POST("app/index/follow/list")
    Object dailyFollowList(@Field("wp") int wp, Continuation<? super BaseResp<BasePagingResp<List<DailyQuestionData>>>> continuation);


    /**
     * Sends the target user as the form field userId and returns an OperateFollow inside the
     * BaseResp wrapper.
     */
    @FormUrlEncoded
    @POST("api/appv1/user/follow-user")
    Object followUser(@Field("userId") String userId, Continuation<? super BaseResp<OperateFollow>> continuation);


    // is-need-update
    @POST("api/appv1/extra/is-need-update")
    Object isNeedUpdate(@Body RequestBody body, Continuation<? super BaseResp<UpdateAppBean>> continuation);

    // 点赞商品-item-like
    @FormUrlEncoded
    @POST("api/appv1/goods/like-item")
    Object likeItem(@Field("itemTokenId") String itemTokenId, Continuation<? super BaseResp<LikeBean>> continuation);

    // 收藏商品-item-collect
    @FormUrlEncoded
    @POST("api/appv1/goods/collect-item")
    Object collectItem(@Field("itemTokenId") String itemTokenId, Continuation<? super BaseResp<LikeBean>> continuation);
    // 取消收藏商品-un-collect
    @FormUrlEncoded
    @POST("api/appv1/goods/un-collect-item")
    Object unCollectItem(@Field("itemTokenId") String itemTokenId, Continuation<? super BaseResp<LikeBean>> continuation);

    // 点赞评论-comment-like
    @FormUrlEncoded
    @POST("api/appv1/goods/like-comment")
    Object likeComment(@Field("commentId") String commentId, Continuation<? super BaseResp<LikeBean>> continuation);

    // 评论item-comment-create
    @FormUrlEncoded
    @POST("api/appv1/goods/comment-item")
    Object commentItem(@Field("content") String content, @Field("itemTokenId") String itemTokenId,
                       @Field("commentId") String commentId, Continuation<? super BaseResp<CommentRespoBean>> continuation);

    // 获取关注列表-follow-paging
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/index/follow/list")
    Object followList(@Body RequestBody params, Continuation<? super BaseResp<FollowListBean>> continuation);

    // 获取搜索列表
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/index/search/list")
    Object searchList(@Body RequestBody params, Continuation<? super BaseResp<DiscoverListBean>> continuation);

    // 获取搜索推荐词
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/index/search/keywords")
    Object searchKeywords(Continuation<? super BaseResp<SearchRecommendBean>> continuation);

    // 获取推荐列表
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/index/discovery/list")
    Object discoveryList(@Body RequestBody params, Continuation<? super BaseResp<DiscoverListBean>> continuation);

    // 获取评论列表
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/goodsDetails/allCritic")
    Object allCritic(@Body RequestBody params, Continuation<? super BaseResp<CommentListBean>> continuation);

}
